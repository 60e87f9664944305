package sec.maharashtra.Nomination.support;

/**
 * Kept by the personal information screen; the age itself is worked out by the screen from the
 * birth date.
 */
public class AgeCalculation {
}
