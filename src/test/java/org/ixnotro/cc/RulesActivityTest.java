/*
 * Robolectric tests start RulesActivity and check its rule radio buttons and play button, and
 * whether stored preferences make it finish or launch UI at startup. Values written through one
 * started activity reach a second one because both open the same "prefs" store.
 */
package org.ixnotro.cc;

import static org.junit.Assert.*;

import android.widget.RadioButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RulesActivityTest {

	private RulesActivity start() {
		return Robolectric.setupActivity(RulesActivity.class);
	}

	private boolean startedUI() {
		// Takes the next activity the application started and compares its short class name with
		// UI.
		return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getShortClassName().equals(".UI");
	}

	@Test
	public void choosingARuleStoresIt() {
		var a = start();
		RadioButton fast = a.findViewById(R.id.rules_fast_paced), standard = a.findViewById(R.id.rules_standard);
		a.findViewById(R.id.standard).performClick();
		assertFalse(fast.isChecked() || a.isFastPaced() || !standard.isChecked());
		fast.performClick();
		assertTrue(a.isFastPaced() && !standard.isChecked());
	}

	@Test
	public void playStartsUI() {
		assertTrue(start().findViewById(R.id.play).performClick() && startedUI());
	}

	@Test
	public void aGameInProgressGoesOnToUI() {
		// The flag is committed before the second start, so that activity sees it during setup.
		start().prefs.edit().putBoolean("game_in_progress", true).commit();
		assertTrue(start().isFinishing() && startedUI());
	}

	@Test
	public void aNegativePlayerCountCloses() {
		start().prefs.edit().putInt("nb_players", -1).commit();
		assertTrue(start().isFinishing());
	}
}
