/*
 * Builds a list of IDSClass objects from an Ids response as a SAX DefaultHandler, so the SAX
 * parser calls startDocument, startElement, characters and endElement in document order. Boolean
 * flags record which child element is open, startElement resets a shared text builder, characters
 * writes the text gathered so far into the current IDSClass, and endElement clears the flag and,
 * for Ids, appends the object.
 */
package sec.maharashtra.truevoter.xmlpullparser;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import sec.maharashtra.truevoter.beens.IDSClass;

public class IdsXmlDefaultParser extends DefaultHandler {

	public IdsXmlDefaultParser(Context context){
		this.context=context;
	}
	
	public List<IDSClass> listIdsClasses;
	IDSClass idsClass;
	Context context;	
	boolean Ids=false;
	boolean MainId=false;
	boolean Name_M=false;
	boolean Name_E=false;
	boolean SubIdId=false;
	int mainIdValue;
	String name_MValue;
	String name_EValue;
	int subIdValue;
	StringBuilder builder;
	/**
	 * Static, so it is shared by every instance and every parse; it is assigned only when an Ids
	 * element ends, so a document with no Ids leaves it at its earlier value.
	 */
	public static boolean success = false;
	
	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
		// listIdsClasses refers to a new list for each parsed document.
		listIdsClasses = new ArrayList<IDSClass>();
	}
	
	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		super.endElement(uri, localName, qName);
		if(localName.equals("Ids")){
			Ids=false;
			Log.i("Ids ", "Ids " + Ids );
			// The object created at the Ids start tag and filled by its child elements joins the
			// list here.
			listIdsClasses.add(idsClass); 
			if(listIdsClasses.size() > 0){
					success = true;
			}else{
					success = false;
				 }
		}else if(localName.equals("MainId")){
			MainId=false;
			Log.i("MainId", "false " + MainId );
		}else if(localName.equals("Name_M")){
			Name_M=false;
			Log.i("Name_M", "false " + Name_M );
		}else if(localName.equals("Name_E")){
			Name_E=false;
			Log.i("Name_E", "false " + Name_E );
		}else if(localName.equals("SubIdId")){
			SubIdId=false;
			Log.i("SubIdId", "false " + SubIdId );
		} 
		
	}
	
	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		super.characters(ch, start, length);
		
		String cdata = new String(ch, start, length);
	    // Text is gathered from the start of the current element. If the SAX parser delivers one
	    // element's text in several calls, the value from the last call holds the whole text.
	    if(builder == null) builder = new StringBuilder();
	    builder.append(cdata); 
		
	    if(Ids){
	    	if(MainId){
	    		// Example: if the text 12 arrives in two calls, the builder holds 1 and then 12,
	    		// so MainId is set to 1 and then 12. Text that is not an integer makes parseInt
	    		// throw NumberFormatException out of characters.
	    		mainIdValue = Integer.parseInt(builder.toString());
	    		Log.i("mainIdValue", "mainIdValue " + mainIdValue );
	    		
	    		idsClass.setMainId(mainIdValue);
	    	}
	    	else if(Name_M){
	    		name_MValue = builder.toString();
	    		Log.i("name_MValue", "name_MValue " + name_MValue );
	    		
	    		idsClass.setName_Marathi(name_MValue);
	    	}
	    	else if(Name_E){
	    		name_EValue = builder.toString();
	    		Log.i("name_EValue", "name_EValue " + name_EValue );
	    		
	    		idsClass.setName_English(name_EValue);
	    	}
	    	else if(SubIdId){
	    		subIdValue = Integer.parseInt(builder.toString());
	    		Log.i("subIdValue", "subIdValue " + subIdValue );
	    		
	    		idsClass.setSubId(subIdValue);
	    	}
	    }   
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		super.startElement(uri, localName, qName, attributes);
		// Resetting the builder at every start tag keeps one element's text from running into the
		// next element's value.
		builder = new StringBuilder();
		
		if(localName.equals("NewDataSet")){
		}
		
		else if(localName.equals("Ids")){
			Ids = true;
			Log.i("Ids ", "true " + Ids );
			idsClass = new IDSClass();
		}
		// This chain is separate from the NewDataSet and Ids checks above; the flag set here stays
		// true until the element's end tag clears it.
		if(localName.equals("MainId")){
			MainId = true;
			Log.i("MainId", "true " + MainId );
		}
		else if(localName.equals("Name_M")){
			Name_M = true;
			Log.i("Name_M", "true " + Name_M );
		}
		else if(localName.equals("Name_E")){
			Name_E = true;
			Log.i("Name_E", "true " + Name_E );
		}
		else if(localName.equals("SubIdId")){
			SubIdId = true;
			Log.i("SubIdId", "true " + SubIdId );
		}
		
	}

}
