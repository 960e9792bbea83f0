/*
 * Exercises the my-questions-and-answers screen. Its answer tab lists answered questions page by
 * page, and its question tab splits my questions into an unsolved list and a full list. A row
 * opens the question detail, passing the question ID, whether the viewer is the asker and, from
 * the question tab, the answered flag. When the detail returns after an adoption, both lists are
 * fetched again from the first page.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;

public class QuestionsAnswerActivityTest extends AppTestCase {

    /**
     * Counts adapter data rather than child views, so rows that are not laid out are counted too.
     */
    private static int items(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void listsMyAnswersAndQuestionsAndOpensThem() {
        serve("qa");
        QuestionsAnswerActivity qa = open(QuestionsAnswerActivity.class);
        // Later answer pages get code 10 with empty data, so loading more adds nothing to the two
        // canned rows.
        reply("/api/Question/GetMyAnswerPage", "{\"code\":10,\"data\":[]}");
        RecyclerView answers = qa.findViewById(R.id.answerRecycler);
        // An adopted answer shows an extra status text, and the second row has none.
        assertEquals("这款水泥多久能干透? | 一般24小时 | 2026-12-01 | 已采纳", texts(row(answers, 0)));
        assertEquals("包装有多重? | 50公斤一袋 | 2026-12-02", texts(row(answers, 1)));
        tap(row(answers, 1));
        Intent answered = started();
        assertEquals(QuestionDetailActivity.class.getName(), answered.getComponent().getClassName());
        assertEquals("q22", answered.getStringExtra("clickID"));
        // Rows in the answer tab open the detail with isUser false.
        assertFalse(answered.getBooleanExtra("isUser", true));

        tap(qa.findViewById(R.id.questionTab));
        RecyclerView unsolved = qa.findViewById(R.id.unsolvedRecycler);
        RecyclerView questions = qa.findViewById(R.id.questionRecycler);
        // The unsolved list holds only the open question, while the full list holds both with
        // their answer count and state.
        assertEquals(1, items(unsolved));
        assertEquals("能用在地下室吗? | 2026-12-03", texts(row(unsolved, 0)));
        assertEquals(2, items(questions));
        assertEquals("冬天能施工吗? | 2026-12-04 | 2个回答 | 待解决", texts(row(questions, 0)));
        assertEquals("有没有白色的? | 2026-12-05 | 1个回答 | 已解决", texts(row(questions, 1)));
        tap(row(questions, 0));
        // From the question tab the detail gets isUser true and the question's Question_IsAnswer
        // value 0.
        QuestionDetailActivity detail = follow(QuestionDetailActivity.class);
        assertEquals("q32", detail.getIntent().getStringExtra("clickID"));
        assertTrue(detail.getIntent().getBooleanExtra("isUser", false));
        assertEquals(0, detail.getIntent().getIntExtra("Question_IsAnswer", -1));
    }

    @Test
    public void anAdoptionInTheDetailReloadsBothLists() {
        serve("qa");
        QuestionsAnswerActivity qa = open(QuestionsAnswerActivity.class);
        tap(qa.findViewById(R.id.questionTab));
        RecyclerView questions = qa.findViewById(R.id.questionRecycler);
        tap(row(questions, 0));
        // The intent started for result is captured so the detail's result can be delivered back
        // to this screen below.
        Intent toDetail = shadowOf(qa).getNextStartedActivityForResult().intent;
        QuestionDetailActivity detail = open(QuestionDetailActivity.class, new Intent(toDetail));
        // Adopting the first answer in a fresh detail sets its result code.
        tap(row((RecyclerView) detail.findViewById(R.id.recyclerView), 0).findViewById(R.id.checkBox));
        // Counts answer-page requests before the result, so the result can be shown to add exactly
        // one.
        int answerPages = sent("/api/Question/GetMyAnswerPage").size();
        // The question list reply now marks q32 with Question_IsAnswer 1.
        reply("/api/Question/GetMyQuestionList", "{\"code\":1,\"data\":[{\"ClickID\":\"q32\",\"Question_Title\":\"冬天能施工吗?\","
                + "\"Question_AddDate\":\"2026-12-04\",\"Question_AnswerNum\":2,\"Question_IsAnswer\":1}]}");

        // Delivering the detail's result code and intent back to the list triggers the reload.
        shadowOf(qa).receiveResult(toDetail, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        settle();
        assertEquals(answerPages + 1, sent("/api/Question/GetMyAnswerPage").size());
        assertEquals("1", param(last("/api/Question/GetMyAnswerPage").query, "page"));
        // After the reload the unsolved list is empty and the full list shows q32 as solved.
        assertEquals(0, items((RecyclerView) qa.findViewById(R.id.unsolvedRecycler)));
        assertEquals("冬天能施工吗? | 2026-12-04 | 2个回答 | 已解决", texts(row(questions, 0)));
    }

    @Test
    public void answersLoadPageByPageUntilTheServerHasNoMore() {
        serve("qa");
        QuestionsAnswerActivity qa = open(QuestionsAnswerActivity.class);
        RecyclerView answers = qa.findViewById(R.id.answerRecycler);
        // The next answer page returns one more row. The tall layout below reaches the end of the
        // list and requests it.
        reply("/api/Question/GetMyAnswerPage", "{\"code\":1,\"data\":[{\"ClickID\":\"q23\",\"Question_Title\":\"保质期多久?\"}]}");
        // The test relies on a 5000-pixel-tall layout showing every row to trigger the load-more
        // request.
        layout(answers, 1080, 5000);
        settle();
        assertEquals(3, items(answers));
        assertEquals("保质期多久?", texts(row(answers, 2)));
        // From here every page answers code 10, so page 3 is asked once and loading then stops.
        reply("/api/Question/GetMyAnswerPage", "{\"code\":10,\"data\":[]}");
        layout(answers, 1080, 5000);
        settle();
        layout(answers, 1080, 5000);
        settle();
        assertEquals(3, items(answers));
        // Exactly pages 1, 2 and 3 were requested, with none repeated after the end code.
        assertEquals("[1, 2, 3]", pages().toString());
    }

    /**
     * Collects the page parameter of each answer-page request in send order.
     */
    private java.util.List<String> pages() {
        java.util.List<String> pages = new java.util.ArrayList<>();
        for (shopserver.ShopServer.Request request : sent("/api/Question/GetMyAnswerPage")) {
            pages.add(param(request.query, "page"));
        }
        return pages;
    }
}
