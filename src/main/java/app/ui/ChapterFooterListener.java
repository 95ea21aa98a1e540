/*
 * Refreshes the chapter-list footer on each chapter selection by passing the footer view found in
 * activity and the picker to CapitulosLibroActivity.updateFooter.
 */
package app.ui;

import com.martinvillar.android.bibliaentagalo.CapitulosLibroActivity;
import com.martinvillar.android.bibliaentagalo.R;

/**
 * Callback de {@link ChapterPicker.ChapterPickerListener} cableado al footer de la lista de capítulos.
 */
public final class ChapterFooterListener implements ChapterPicker.ChapterPickerListener {
    private CapitulosLibroActivity activity;

    public ChapterFooterListener(CapitulosLibroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChapterSelected(ChapterPicker chapterPicker) {
        CapitulosLibroActivity.updateFooter(activity.findViewById(R.id.layoutFooterListaCapitulos), chapterPicker);
    }
}
