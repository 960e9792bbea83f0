/*
 * Tests the question detail started through startWithOptions with a question ID, its answered flag
 * and whether the viewer is the asker. A visitor sees the question, an answer bar and answers
 * without adoption boxes. Posting an answer reloads the detail once and sets result 10002. The
 * asker of a question opened with flag 0 gets enabled adoption boxes and no answer bar. The
 * server's reply to an adoption decides whether the box stays checked.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class QuestionDetailActivityTest extends AppTestCase {

    /**
     * With isUser true, flag 0 gives enabled adoption boxes and flag 1 gives visible but disabled
     * ones, as the tests below show.
     */
    private QuestionDetailActivity detail(String questionId, int isAnswer, boolean isUser) {
        serve("qa");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QuestionDetailActivity.startWithOptions(host, questionId, isAnswer, isUser);
        return follow(QuestionDetailActivity.class);
    }

    /**
     * Finds the adoption check box inside the answer row at the given position.
     */
    private static CheckBox box(RecyclerView answers, int position) {
        return row(answers, position).findViewById(R.id.checkBox);
    }

    @Test
    public void aVisitorReadsTheQuestionAndAnswersIt() {
        QuestionDetailActivity detail = detail("q32", 1, false);
        // The question ID is sent as questionID on the detail request.
        assertEquals("q32", param(last("/api/Question/GetQuestionDetail").query, "questionID"));
        assertTrue(texts(detail), texts(detail).contains("固和水泥 P.O 42.5 | ¥28.00 | 冬天能施工吗? | 小明 | 2026-12-04 | 2个回答"));
        RecyclerView answers = detail.findViewById(R.id.recyclerView);
        assertEquals("5度以上可以 | 老王 | 2026-12-05", texts(row(answers, 0)));
        assertEquals("要加防冻剂 | 小李 | 2026-12-06", texts(row(answers, 1)));
        // A visitor sees no adoption box.
        assertEquals(View.GONE, box(answers, 0).getVisibility());

        ((EditText) detail.findViewById(R.id.answerEdit)).setText("可以,注意保温");
        // Submitting posts questionID and content in the form body.
        tap(detail.findViewById(R.id.submitView));
        String body = last("/api/Question/AddAnswer").body;
        assertEquals("q32", param(body, "questionID"));
        assertEquals("可以,注意保温", param(body, "content"));
        // Two detail requests are sent: the first load and the reload after the answer is
        // accepted.
        assertEquals(2, sent("/api/Question/GetQuestionDetail").size());
        assertEquals(10002, shadowOf(detail).getResultCode());
    }

    @Test
    public void anEmptyAnswerIsNotSent() {
        QuestionDetailActivity detail = detail("q32", 1, false);
        // Without text, the submit button shows a toast and sends no AddAnswer request.
        tap(detail.findViewById(R.id.submitView));
        assertEquals("请输入您的回答", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/Question/AddAnswer").isEmpty());
    }

    @Test
    public void theAskerAdoptsAnAnswerWhileTheQuestionIsUnsolved() {
        QuestionDetailActivity detail = detail("q32", 0, true);
        // The asker gets no answer bar, and with flag 0 each box is visible and enabled.
        assertEquals(View.GONE, detail.findViewById(R.id.answerBar).getVisibility());
        RecyclerView answers = detail.findViewById(R.id.recyclerView);
        assertTrue(box(answers, 0).isShown() && box(answers, 0).isEnabled());

        // Adopting the second answer posts its answer ID 52. On success it stays checked and every
        // box is disabled, so no second answer can be adopted from this screen.
        tap(box(answers, 1));
        String body = last("/api/Question/AdoptAnswer").body;
        assertEquals("q32", param(body, "questionID"));
        assertEquals("52", param(body, "answerID"));
        assertTrue(box(answers, 1).isChecked());
        assertFalse(box(answers, 0).isChecked() || box(answers, 0).isEnabled() || box(answers, 1).isEnabled());
        assertEquals(10002, shadowOf(detail).getResultCode());

        // A question opened with flag 1 shows the boxes but keeps them disabled.
        QuestionDetailActivity solved = detail("q33", 1, true);
        RecyclerView solvedAnswers = solved.findViewById(R.id.recyclerView);
        assertTrue(box(solvedAnswers, 0).isShown());
        assertFalse(box(solvedAnswers, 0).isEnabled());
    }

    @Test
    public void anAdoptionTheServerRefusesLeavesTheAnswerUnchecked() {
        QuestionDetailActivity detail = detail("q32", 0, true);
        // The server refuses with code 0 and a message, which the screen shows as a toast.
        reply("/api/Question/AdoptAnswer", "{\"code\":0,\"msg\":\"只能采纳一个回答\"}");
        RecyclerView answers = detail.findViewById(R.id.recyclerView);
        tap(box(answers, 1));
        assertEquals("只能采纳一个回答", ShadowToast.getTextOfLatestToast());
        // On refusal the tapped box is unchecked again and stays enabled. No result code is set,
        // so the caller sees RESULT_CANCELED.
        assertFalse(box(answers, 1).isChecked());
        assertTrue(box(answers, 1).isEnabled());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(detail).getResultCode());
    }
}
