package ru.pelroren.playtool;

import android.view.View;

/**
 * Helper empty click listener.
 */
final class NoOpClickListener implements View.OnClickListener
{

	/**
	 * Clicking does nothing.
	 */
	@Override
	public final void onClick(View view)
	{
	}
}
