/*
 * Checks QuotesActivity after setup(). The data layout must be shown and the list must have one
 * row per R.array.quotes entry. Row 1's share and copy icons must act on that row's text.
 */
package com.renmelix.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.renmelix.lovecalculator.ads_activity.QuotesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuotesActivityTest {
    @Test
    public void listsTheShippedQuotesAndSharesOrCopiesARow() {
        QuotesActivity activity = Robolectric.buildActivity(QuotesActivity.class).setup().get();
        // Already visible after setup(), without any ad having loaded.
        assertEquals(View.VISIBLE, activity.dataLayout.getVisibility());
        String[] quotes = activity.getResources().getStringArray(R.array.quotes);
        ListView list = activity.findViewById(R.id.lvQuotes);
        ListAdapter adapter = list.getAdapter();
        assertEquals(quotes.length, adapter.getCount());
        // Row 1 rather than 0 shows that the icons use their own row's quote; null is passed so
        // the adapter has no view to reuse.
        View row = adapter.getView(1, null, list);

        row.findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser wrapping an ACTION_SEND intent whose text is the quote.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(quotes[1], share.getStringExtra(Intent.EXTRA_TEXT));

        row.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the quote in the first item of the primary clip and confirms with a toast.
        assertEquals(quotes[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Quotes Copy", ShadowToast.getTextOfLatestToast());
    }
}
