// Stand-in for the file selector that comes with the NGX printer sample (loopedlabs, no registry
// serves it): told the path of the file chosen.
package loopedlabs;

public interface OnHandleFileListener {

    void handleFile(String filePath);
}
