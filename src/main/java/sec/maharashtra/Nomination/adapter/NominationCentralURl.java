/*
 * Holds one public constant: a base web-service address ending in a slash.
 */
package sec.maharashtra.Nomination.adapter;

public class NominationCentralURl {

   public static final String UniversalJsonAddress="http://www.sample-host.example/JsonWebservices/";
}
