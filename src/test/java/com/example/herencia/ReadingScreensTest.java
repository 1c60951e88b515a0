/*
 * Tests the reading screens in the order a user meets them. A main-screen row opens the article
 * Her_01, which hands off to the font-size screen Her_02. The search tab opens Her_03, and the
 * main screen highlights the word it saves on resume; Her_04 keeps notes. Each new screen is built
 * from the intent the previous one started, so the tests also check what those intents carry.
 */
package com.example.herencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Her_01 to Her_04, reached as the main screen reaches them. */
@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own resumed main screen.
     */
    final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

    View row(int n) {
        MainActivity activity = main.get();
        return activity.findViewById(activity.getResources().getIdentifier(
                String.format("txt_%04d", n), "id", activity.getPackageName()));
    }

    boolean marked(int n) {
        return row(n).getBackground() instanceof ColorDrawable
                && ((ColorDrawable) row(n).getBackground()).getColor() == main.get().getColor(R.color.Marcar);
    }

    ActivityController<Her_01> articleScreen(int n) {
        row(n).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        // The article is built from the intent the row started, so it sees what the main screen
        // passed.
        return Robolectric.buildActivity(Her_01.class, next).setup();
    }

    Her_01 openArticle(int n) {
        return articleScreen(n).get();
    }

    Her_03 openSearch() {
        main.get().findViewById(R.id.T_01).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        // The main screen is paused while Her_03 runs, so that backToMain can resume it the way
        // coming back from the search would.
        main.pause();
        return Robolectric.buildActivity(Her_03.class, next).setup().get();
    }

    void backToMain() {
        main.resume();
        // Resuming re-reads the saved search, and a second of idle time lets the posted
        // highlighting finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void rowOpensItsArticleRenderedAtTheStoredSize() {
        ActivityController<Her_01> screen = articleScreen(8);
        Her_01 article = screen.get();
        assertEquals(((TextView) ((android.view.ViewGroup) row(8)).getChildAt(0)).getText(),
                article.titleView.getText().toString());
        Spanned body = (Spanned) article.bodyView.getText();
        // The body begins with its heading line, and none of the # or @ characters is left in the
        // rendered text.
        assertTrue(body.toString().startsWith("Artículo 8.\n"));
        assertTrue(body.toString().indexOf('#') < 0 && body.toString().indexOf('@') < 0);
        StyleSpan bold = body.getSpans(0, body.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        // The first bold span covers exactly the heading "Artículo 8.".
        assertEquals("Artículo 8.", body.subSequence(body.getSpanStart(bold), body.getSpanEnd(bold)).toString());
        float sp = article.getResources().getDisplayMetrics().scaledDensity;
        // With no size saved, the body is 14 sp, converted to pixels by scaledDensity.
        assertEquals(14 * sp, article.bodyView.getTextSize(), 0.01);

        // Another row is chosen while this screen waits behind, and it comes back with that article
        screen.pause();
        row(10).performClick();
        screen.resume();
        assertEquals(((TextView) ((android.view.ViewGroup) row(10)).getChildAt(0)).getText(),
                article.titleView.getText().toString());
        assertTrue(article.bodyView.getText().toString().startsWith("Artículo 10.\n"));
    }

    @Test
    public void afterAModeSearchTheArticleUnderlinesTheWords() {
        main.get().findViewById(R.id.T_03).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int n = 1;
        // Skips numbers divisible by three, row 9 among them, which opens Z_04 instead of an
        // article, and stops at the first highlighted row that is left.
        while (n % 3 == 0 || !marked(n)) {
            n++;
        }
        Spanned body = (Spanned) openArticle(n).bodyView.getText();
        UnderlineSpan[] marks = body.getSpans(0, body.length(), UnderlineSpan.class);
        assertTrue(marks.length > 0);
        // Every underline covers the tab's word, matched without regard to case.
        for (UnderlineSpan mark : marks) {
            assertEquals("usufructo", body.subSequence(body.getSpanStart(mark), body.getSpanEnd(mark))
                    .toString().toLowerCase());
        }
    }

    @Test
    public void fontSizeNeverDropsBelowOneAndTheArticleUsesTheSavedSize() {
        Her_01 article = openArticle(1);
        // openNextActivity on the article starts the font-size screen.
        article.openNextActivity(null);
        Intent next = shadowOf(article).getNextStartedActivity();
        Her_02 size = Robolectric.buildActivity(Her_02.class, next).setup().get();
        assertEquals("14", size.countText.getText().toString());
        // Twenty decreases from 14 stop at 1; two increases then give 3, which
        // saveFontSizeAndClose stores before finishing.
        for (int i = 0; i < 20; i++) size.decreaseFontSize(null);
        assertEquals("1", size.countText.getText().toString());
        size.increaseFontSize(null);
        size.increaseFontSize(null);
        size.saveFontSizeAndClose(null);
        assertTrue(size.isFinishing());
        float sp = size.getResources().getDisplayMetrics().scaledDensity;
        // The next article opened reads the saved size, 3 sp.
        assertEquals(3 * sp, openArticle(2).bodyView.getTextSize(), 0.01);
    }

    @Test
    public void searchWordsSavedByTheKeyboardAreHighlightedOnTheMainScreen() {
        Her_03 search = openSearch();
        search.inputField.setText("algo");
        // clearInput empties the field.
        search.clearInput(null);
        assertEquals("", search.inputField.getText().toString());
        search.inputField.setText("testamento");
        // The keyboard's search action saves the word and closes the screen.
        search.inputField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(search.isFinishing());

        backToMain();
        assertEquals("testamento", main.get().searchLabel.getText().toString());
        boolean any = false;
        for (int n = 1; n <= 162; n++) {
            any |= marked(n);
        }
        assertTrue(any);
    }

    @Test
    public void aSearchWordThatEndsTheBodyIsUnderlinedThereToo() {
        Her_03 search = openSearch();
        search.inputField.setText("contrario.");
        // A word with its final period still matches: row 20 is highlighted, and its body has two
        // underlines, one of them ending exactly at the body's last character.
        search.inputField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        backToMain();
        assertTrue(marked(20));

        Spanned body = (Spanned) openArticle(20).bodyView.getText();
        UnderlineSpan[] marks = body.getSpans(0, body.length(), UnderlineSpan.class);
        assertEquals(2, marks.length);
        for (UnderlineSpan mark : marks) {
            assertEquals("contrario.", body.subSequence(body.getSpanStart(mark), body.getSpanEnd(mark)).toString());
        }
        assertEquals(body.length(), Math.max(body.getSpanEnd(marks[0]), body.getSpanEnd(marks[1])));
    }

    @Test
    public void notesKeepTheirTextAfterLeaving() {
        ActivityController<Her_04> first = Robolectric.buildActivity(Her_04.class).setup();
        // Typed notes survive destroying the screen and are shown by a new one;
        // focusAndShowKeyboard gives the field focus.
        first.get().textField.setText("Llamar al notario");
        first.get().focusAndShowKeyboard(null);
        assertTrue(first.get().textField.hasFocus());
        first.pause().stop().destroy();
        Her_04 again = Robolectric.buildActivity(Her_04.class).setup().get();
        assertEquals("Llamar al notario", again.textField.getText().toString());
    }
}
