package app.crypto.bitslice;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The click listener the *_ViewBinding classes attach: a click runs doClick, and further clicks
 * are ignored until the main thread has run once more.
 */
public abstract class ViewClickListener extends DebouncingOnClickListener {
}
