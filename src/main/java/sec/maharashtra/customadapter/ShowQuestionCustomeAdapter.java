/*
 * Shows each security question entry as two text lines: the question id turned into text, and the
 * stored answer. Recycled rows keep their ViewHolder in the view tag, so the lookups run only on
 * first inflation.
 */
package sec.maharashtra.customadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.ShowSecuriryQuestions;

public class ShowQuestionCustomeAdapter extends ArrayAdapter<ShowSecuriryQuestions> {

	List<ShowSecuriryQuestions> listSearchResultClasses;
	Context context;
	/**
	 * This is a field rather than a local, but each getView call assigns it before use, so no
	 * holder carries over between rows.
	 */
	ViewHolder viewHolder;
	
	public ShowQuestionCustomeAdapter(Context context, int resource, List<ShowSecuriryQuestions> objects) {
		super(context, resource, objects);

		this.context = context;
		listSearchResultClasses = objects;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {



		if (convertView == null) {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			viewHolder = new ViewHolder();

			convertView = inflater.inflate(
					R.layout.custome_show_security_result_xml, parent,
					false);
			viewHolder.questionName = (TextView) convertView
					.findViewById(R.id.question_TextView);
			viewHolder.answer = (TextView) convertView
					.findViewById(R.id.answer_TextView);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// String.valueOf shows the id itself, so id 3 appears as "3" rather than as question
		// wording.
		viewHolder.questionName.setText(String.valueOf(listSearchResultClasses
				.get(position).getQuesId()));
		
		viewHolder.answer.setText(listSearchResultClasses.get(position)
				.getAnswer());
		return convertView;
	}

	public class ViewHolder {
		TextView questionName, answer;
	}
}
