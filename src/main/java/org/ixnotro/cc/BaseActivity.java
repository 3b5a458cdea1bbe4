/*
 * Subclasses share a private "prefs" preference store opened in onCreate; isGameInProgress reads
 * its game_in_progress flag, false when unset.
 */
package org.ixnotro.cc;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

public class BaseActivity extends Activity {

	protected SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefs = getSharedPreferences("prefs", MODE_PRIVATE);
	}

	/**
	 * Valid only after onCreate has run, since prefs is unset before then.
	 */
	public boolean isGameInProgress() {
		return prefs.getBoolean("game_in_progress", false);
	}
}
