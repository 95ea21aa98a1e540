/*
 * Turns a tap in a chapter list into a chapter number and passes this picker to its listener. The
 * listener then reads the book and chapter through the getters.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

/**
 * Guarda el capítulo elegido en la lista de capítulos de un libro y avisa a su listener.
 */
public final class ChapterPicker implements OnItemClickListener {
    public interface ChapterPickerListener {
        void onChapterSelected(ChapterPicker chapterPicker);
    }

    private final String book;
    private final ChapterPickerListener listener;
    /**
     * Stays 0 until the first tap, so getChapter returns 0 before any pick.
     */
    private int chapter;

    public ChapterPicker(String book, ChapterPickerListener listener) {
        this.book = book;
        this.listener = listener;
    }

    public String getBook() {
        return book;
    }

    public int getChapter() {
        return chapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter item must be a String of digits: an item "2" gives chapter 2. A non-String
        // item throws ClassCastException, and other text throws NumberFormatException.
        chapter = Integer.parseInt((String) parent.getItemAtPosition(position));
        listener.onChapterSelected(this);
    }
}
