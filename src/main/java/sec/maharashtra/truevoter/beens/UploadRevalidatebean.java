package sec.maharashtra.truevoter.beens;

/**
 * Holder for a coupon code revalidation upload. The caller builds its payload as JSON and reads no
 * field of this class.
 */
public class UploadRevalidatebean {
}
