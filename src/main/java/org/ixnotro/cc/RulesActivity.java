/*
 * Lets the player pick fast-paced or standard rules, stored as the "fast_paced" preference
 * (default true) and shown by two radio buttons. Clicks on the surrounding rows go to
 * onRuleSelected, which checks one button, clears the other and commits the choice. A game in
 * progress opens UI on creation and closes this screen on resume.
 */
package org.ixnotro.cc;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;

public class RulesActivity extends BaseActivity {

	private RadioButton fastPacedButton;
	private RadioButton standardButton;

	/**
	 * Rebuilds both buttons from the stored flag, so exactly one is checked.
	 */
	private void refreshSelection() {
		fastPacedButton.setChecked(isFastPaced());
		standardButton.setChecked(!isFastPaced());
	}

	public boolean isFastPaced() {
		return prefs.getBoolean("fast_paced", true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rules);
		findViewById(R.id.play).setOnClickListener( new PlayClickListener());
		if ( isGameInProgress() )
			startActivity(new Intent(getApplicationContext(), UI.class));

		fastPacedButton = findViewById(R.id.rules_fast_paced);
		standardButton = findViewById(R.id.rules_standard);
		findViewById(R.id.standard).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onRuleSelected(standardButton);
			}
		});
		findViewById(R.id.fast_paced).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onRuleSelected(fastPacedButton);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		if ( isGameInProgress() )
			finish();
		// A missing "nb_players" reads as 99 and keeps the screen open; only a negative count
		// closes it.
		if ( prefs.getInt("nb_players", 99) < 0 )
			finish();
		
		refreshSelection();
	}

	public void onRuleSelected(View view) {
		// Any view whose id differs from the fast-paced button selects standard rules.
		if (view.getId() == fastPacedButton.getId()) {
			standardButton.setChecked(false);
			fastPacedButton.setChecked(true);
		}
		else {
			fastPacedButton.setChecked(false);
			standardButton.setChecked(true);
		}
		Log.d("view", "SELECTED");
		// commit writes synchronously, so isFastPaced returns the new value immediately.
		prefs.edit().putBoolean("fast_paced", fastPacedButton.isChecked()).commit();
	}    
	
	private class PlayClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			startActivity(new Intent(getApplicationContext(), UI.class));
		}
	}
	
}
