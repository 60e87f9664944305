// Stand-in for the file selector that comes with the NGX printer sample (loopedlabs, no registry
// serves it): what the selector is opened for.
package loopedlabs;

public enum FileOperation {
    LOAD
}
