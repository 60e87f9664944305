/*
 * Serializes a fixed list of three employee records to a JSON array with Gson and POSTs it to the
 * data-file upload endpoint on a background thread. Two variants that wrap the array under a
 * "contacts" key are also built and printed, but only the bare array is sent. doInBackground
 * returns the response body on 200, the status code as text on any other status, or "error" on an
 * exception. onPostExecute only prints that result, so nothing is notified.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.os.AsyncTask;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.beens.employee;

public class JsonUploadData extends AsyncTask<String, Void, String>
	{

	@Override
	protected void onPreExecute()
		{
		super.onPreExecute();
		}

	@Override
	protected String doInBackground(String... arg0)
		{

		String url;
		String data = "";
		StringBuilder result = new StringBuilder();

		try
			{
			Gson gson = new Gson();

			List<employee> list = new ArrayList<employee>();

			list.add(new employee("Alex", "Nilanga", "1000", "IT2"));
			list.add(new employee("Brook", "kolhapur", "2000", "IT"));
			list.add(new employee("Casey", "Man", "3000", "IT"));

			String jsonResponse = gson.toJson(list);
			System.out.println("jsonResponse " + jsonResponse);

			// This variant puts literal quote characters around the whole object, so the text
			// starts with a quote and then {"contacts":[...]}.
			String newjsonResponse = "\"{\"contacts\":"+ jsonResponse + "}\"";
			System.out.println("newjsonResponse " + newjsonResponse);
			// The same wrapper without the outer quotes, giving a parseable JSON object.
			String newjsonResponse2 = "{\"contacts\":"+ jsonResponse + "}";
			System.out.println("newjsonResponse2 " + newjsonResponse2);

			new ByteArrayInputStream(jsonResponse.getBytes("UTF_8"));
			new ByteArrayInputStream(newjsonResponse.getBytes("UTF_8"));
			new ByteArrayInputStream(newjsonResponse2.getBytes("UTF_8"));

			url = "http://203.0.113.10:8080/Service1.svc/UploadDataFile/jsData";

			URL object = new URL(url);

			HttpURLConnection con = (HttpURLConnection) object.openConnection();
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.connect();

			BufferedWriter wr = new BufferedWriter(new OutputStreamWriter(con.getOutputStream()));
			// Only the bare array from jsonResponse goes into the request body.
			wr.write(jsonResponse);
			wr.close();

			int responseCode = con.getResponseCode();
			System.out.println("Response code: " + responseCode);

			if (responseCode == HttpURLConnection.HTTP_OK)
				{
				BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
				String decodedString;
				while ((decodedString = in.readLine()) != null)
					{
					result.append(decodedString);
					}
				return result.toString();
				}
			else
				{
				// The code itself becomes the result, e.g. a 404 reply returns "404".
				return String.valueOf(con.getResponseCode());
				}

			}
		catch (Exception e)
			{
			// data is only reached through the catch, because both branches of the try return.
			data = "error";

			e.printStackTrace();
			}
		return data;
		}

	@Override
	protected void onPostExecute(String result)
		{
		super.onPostExecute(result);
		try
			{
			System.out.println("on post response " + result);

			}
		catch (Exception e)
			{
			e.printStackTrace();
			}
		}

	}
