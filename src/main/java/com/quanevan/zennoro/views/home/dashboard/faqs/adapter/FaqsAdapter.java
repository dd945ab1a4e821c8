/*
 * Backs an ExpandableListView with FAQ questions as groups and answer strings as children, and
 * renders the answers as HTML. A collapsed group's text uses the stored primary color and an
 * expanded group's text uses a fixed grey, with an arrow icon that matches the state. Tapping an
 * answer pulls the first href target out of its raw HTML and passes it to the FaqLinkListener. The
 * preference store is injected in the constructor, so it is set before any row is drawn.
 */
package com.quanevan.zennoro.views.home.dashboard.faqs.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.models.FaqsModel;
import com.quanevan.zennoro.utils.PreferenceStore;

import java.util.List;

public class FaqsAdapter extends BaseExpandableListAdapter {

    PreferenceStore prefs;
    private Context context;
    private FaqLinkListener listener;
    private List<FaqsModel> faqs;
    /**
     * Parallel to faqs: answers.get(i) holds the children of group i, so both lists must be the
     * same length.
     */
    private List<List<String>> answers;

    public FaqsAdapter(Context context, List<FaqsModel> faqs, List<List<String>> answers, FaqLinkListener listener) {
        this.context = context;
        this.faqs = faqs;
        this.answers = answers;
        this.listener = listener;

        // Fills prefs, which getGroupView reads for the collapsed text color.
        MySharpApplication.getInstance().getDataComponent().inject(this);
    }

    @Override
    public int getGroupCount() {
        return this.faqs.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.answers.get(groupPosition).size();
    }

    @Override
    public FaqsModel getGroup(int groupPosition) {
        return this.faqs.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.answers.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, which is why hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }


    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        FaqsModel question = getGroup(groupPosition);

        // Reuses a recycled row when one is given; inflating with a null parent means the XML
        // root's layout params are not applied.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.faqs_expandable_question_item, null);
        }

        TextView questionView = convertView.findViewById(R.id.faq_question_tv);
        ImageView expandImage = convertView.findViewById(R.id.expandable_question_iv);

        questionView.setText(question.getQuestion());

        // Both branches set the color and the icon, so a recycled view never keeps the other
        // state.
        if (isExpanded) {
            expandImage.setImageResource(R.drawable.ic_arrow_up);
            questionView.setTextColor(context.getResources().getColor(R.color.quantum_grey));
        } else {
            // parseColor throws IllegalArgumentException if the stored primary color is not a
            // valid color string such as "#RRGGBB".
            questionView.setTextColor(Color.parseColor(prefs.getPrimaryColor()));
            expandImage.setImageResource(R.drawable.ic_arrow_down);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final String answer = (String) getChild(groupPosition, childPosition);

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.faqs_answer_item, null);
        }

        TextView answerView = convertView.findViewById(R.id.faq_answer_tv);

        // FROM_HTML_MODE_COMPACT exists only from API 24 (N); older devices use the
        // single-argument form.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            answerView.setText(Html.fromHtml(answer, Html.FROM_HTML_MODE_COMPACT));
        } else {
            answerView.setText(Html.fromHtml(answer));
        }

        answerView.setOnClickListener(v -> {
            // Check if the string contains a hyperlink
            if (answer.contains("href=\"")) {
                // Only the double-quoted form href="..." is matched; other links are ignored.
                String linkStart = answer.split("href=\"")[1];
                if (linkStart != null) {
                    // Keeps the text before the first quote-and-bracket, and only the first link
                    // is used, e.g. an answer containing href="X">here gives X.
                    String link = linkStart.split("\">")[0];
                    listener.onLinkClicked(link);
                }
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
