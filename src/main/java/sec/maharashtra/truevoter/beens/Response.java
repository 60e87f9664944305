package sec.maharashtra.truevoter.beens;

/**
 * Answer of the appeal and request posting services. No caller reads a field of it yet.
 */
public class Response {
}
