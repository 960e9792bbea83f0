/*
 * Finds two tab headers and their pages by id, and setTab shows one tab at a time. It marks the
 * matching header selected and makes only that tab's page visible.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;

/**
 * Binding of layout activity_questions_answer: two tabs, the user's answers (0) and the user's
 * questions (1: those no one has answered yet above the answered ones).
 */
public class ActivityQuestionsAnswerBinding extends ViewDataBinding {
    public final Top titleView;
    public final TextView answerTab;
    public final TextView questionTab;
    public final RecyclerView answerRecycler;
    /**
     * The question tab shows and hides this single view, not its two lists separately.
     */
    public final View questionPage;
    public final RecyclerView unsolvedRecycler;
    public final RecyclerView questionRecycler;

    public ActivityQuestionsAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleView = root.findViewById(R.id.titleView);
        answerTab = root.findViewById(R.id.answerTab);
        questionTab = root.findViewById(R.id.questionTab);
        answerRecycler = root.findViewById(R.id.answerRecycler);
        questionPage = root.findViewById(R.id.questionPage);
        unsolvedRecycler = root.findViewById(R.id.unsolvedRecycler);
        questionRecycler = root.findViewById(R.id.questionRecycler);
    }

    /**
     * tab is expected to be 0 or 1. Any other value, for example 2, deselects both headers and
     * hides both pages.
     */
    public void setTab(int tab) {
        answerTab.setSelected(tab == 0);
        questionTab.setSelected(tab == 1);
        answerRecycler.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        questionPage.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
    }
}
