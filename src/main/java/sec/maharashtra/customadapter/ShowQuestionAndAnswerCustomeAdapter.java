/*
 * Fills each list row with a question-and-answer pair from the backing list. The stored question
 * value is a numeric id, and getView looks up its English text through a DBAdapter on every call.
 * The two texts get "Q: " and "A: " prefixes. Recycled rows reuse the ViewHolder kept in the
 * view's tag.
 */
package sec.maharashtra.customadapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ShowQuestionAndAnswerDeatilsBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ShowQuestionAndAnswerCustomeAdapter extends ArrayAdapter<ShowQuestionAndAnswerDeatilsBeens> {

	List<ShowQuestionAndAnswerDeatilsBeens> listShowQuestionAndAnswerDeatilsBeens;
	Context context;

	public ShowQuestionAndAnswerCustomeAdapter(Context context, int resource,
			List<ShowQuestionAndAnswerDeatilsBeens> objects) {
		super(context, resource, objects);

		this.context = context;
		listShowQuestionAndAnswerDeatilsBeens = objects;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder = null;

		// Only a fresh inflation looks up the two TextViews. A recycled convertView already
		// carries its holder in the tag set below, so the lookups are skipped.
		if (convertView == null) {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			viewHolder = new ViewHolder();

			convertView = inflater.inflate(
					R.layout.show_question_and_answer_custome_xml, parent,
					false);
			viewHolder.question = (TextView) convertView
					.findViewById(R.id.question_TextView);
			viewHolder.answer = (TextView) convertView
					.findViewById(R.id.answer_TextView);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// the stored question is an id; resolve it to its English text
		DBAdapter db = new DBAdapter(context);
		String questionId = listShowQuestionAndAnswerDeatilsBeens.get(position).getQuestion_E();
		Log.i("Question Id", " "+questionId);
		// Integer.valueOf throws NumberFormatException if the stored id is not a plain integer, so
		// "12" resolves but "Q12" does not.
		String question = db.getQuestionAndRelativeNames(DBAdapter.TABLE_NAME_IDS, BaseColumn.Ids.ID, BaseColumn.Ids.NAME_ENGLISH, Integer.valueOf(questionId));
		
		viewHolder.question.setText("Q: "+question);
		viewHolder.answer.setText("A: "+listShowQuestionAndAnswerDeatilsBeens.get(position).getAnswer());

		
		return convertView;
	}

	public class ViewHolder {
		TextView question, answer;
	}
}
