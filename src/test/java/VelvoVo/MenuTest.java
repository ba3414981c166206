package VelvoVo;

import static VelvoVo.Game.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class MenuTest
{
	@Before
	public void setUp() throws Exception
	{
		start();
		menu();
		// Only the first world is unlocked, as on a fresh start.
		m.mClrLevel = 1;
	}

	@Test
	public void startShowsTheSplashThenTheMenu()
	{
		// The first start() let the host's start and frame loop run until the menu: 51 frames of
		// about 40 ms.
		assertTrue("splash shown " + splash + " ms", splash > 1500 && splash < 6000);
		assertTrue(shown);
	}

	@Test
	public void menuOpensLevelSelectByKeyAndTouchAndGoesBack()
	{
		key(FIRE);
		assertEquals(M.GameLevel, M.GameScreen);
		// Twenty frames let level select set isMenu before the back key is tried.
		frames(20);
		assertTrue(m.isMenu);
		key(SOFT_RIGHT);
		assertEquals(M.GameMenu, M.GameScreen);

		frames(1);
		touch(232, 108);
		assertEquals(M.GameLevel, M.GameScreen);
		frames(20);
		touch(304, 228);
		assertEquals(M.GameMenu, M.GameScreen);
	}

	@Test
	public void stripOpensCreditsHelpMusicAndHighScoreAndCloses()
	{
		key(SOFT_LEFT);
		assertTrue(m.isOpen);
		frames(10);
		// The strip reaches stripOpen within 10 frames.
		assertEquals(m.stripOpen, m.start);
		key(FIRE);
		assertEquals(M.GameAbtUs, M.GameScreen);
		key(SOFT_RIGHT);
		assertEquals(M.GameMenu, M.GameScreen);

		key(SOFT_LEFT);
		key(RIGHT);
		key(FIRE);
		assertEquals(M.GameHelp, M.GameScreen);
		frames(1);
		touch(304, 228);
		assertEquals(M.GameMenu, M.GameScreen);

		key(SOFT_LEFT);
		key(RIGHT);
		key(RIGHT);
		boolean music = M.BgsetValue;
		key(FIRE);
		assertEquals(!music, M.BgsetValue);
		touch(120, 222);
		assertEquals(music, M.BgsetValue);

		// a touch clears the selection; four steps right reach the high score item
		for(int i=0;i<4;i++)
		{
			key(RIGHT);
		}
		// RIGHT counts up from 0 after the touch cleared the selection.
		assertEquals(4, m.mMenuSel);
		key(FIRE);
		assertEquals(M.GameScore, M.GameScreen);
		// The high-score screen returns to the menu on its own within 150 frames.
		frames(150);
		assertEquals(M.GameMenu, M.GameScreen);

		// touch on the gear opens the strip, a touch on its first item shows the credits
		touch(16, 223);
		assertTrue(m.isOpen);
		frames(10);
		touch(48, 222);
		assertEquals(M.GameAbtUs, M.GameScreen);
		key(SOFT_RIGHT);

		// closing rolls the strip back to 0, where it and the gear stay
		key(SOFT_LEFT);
		key(SOFT_LEFT);
		assertFalse(m.isOpen);
		frames(10);
		// Once the strip is closed, the gear angle must stop changing.
		float gear = g.Srotate;
		frames(5);
		assertEquals(0, m.start);
		assertEquals(gear, g.Srotate, 0);
	}

	@Test
	public void levelSelectRefusesALockedWorldAndStartsWorldOne()
	{
		key(FIRE);
		frames(20);
		key(RIGHT);
		key(FIRE);
		assertEquals(M.GameLevel, M.GameScreen);
		key(LEFT);
		key(FIRE);
		assertEquals(M.GamePlay, M.GameScreen);
		assertEquals(1, m.mLevel);
		assertEquals(3, m.mLife);

		menu();
		frames(1);
		key(FIRE);
		frames(20);
		touch(224, 60);
		assertEquals(M.GameLevel, M.GameScreen);
		touch(96, 60);
		assertEquals(M.GamePlay, M.GameScreen);
		assertEquals(1, m.mLevel);
	}

	@Test
	public void exitButtonClosesTheMidlet()
	{
		frames(1);
		touch(300, 225);
		assertFalse(m.isRun);
		// After notifyDestroyed the host drops this MIDlet, so the next start() builds a new main.
		assertNotSame(m, MIDletBridge.getCurrentMIDlet());
	}
}
