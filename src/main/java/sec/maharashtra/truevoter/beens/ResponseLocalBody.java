/*
 * Maps three JSON String keys through Gson; with no accessors, its fields can be reached only by
 * reflection such as Gson's.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseLocalBody implements Serializable {

	@SerializedName("LocalBodyID")
	@Expose
	private String LocalBodyID;
	@SerializedName("PARTNo")
	@Expose
	private String PARTNo;
	@SerializedName("CounterValue")
	@Expose
	private String CounterValue;

}
