/*
 * Plays levels through Game's helpers with the MIDlet's own frame loop stopped, so each frame, key
 * and touch happens exactly when a test calls for it. Every test starts the host and sets the menu
 * screen. Some tests reach play through the level select by keys; others jump straight in with
 * level(). The tests then check that each level can be finished, and cover pause, steering,
 * scoring and fuel.
 */
package VelvoVo;

import static VelvoVo.Game.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/**
 * SCRIPTS[i-1] is the script for level i; an empty script flies straight on, which is enough for
 * the bonus levels and for levels 8 and 20.
 */
public class PlayTest
{
	/** Keys that fly each level to its end (see Game.fly); "" flies straight on. */
	static final String SCRIPTS[] =
	{
		"", "n60u6d9u3", "n36u3d6u3n39u3d3", "n60u6d12u6", "n36u3d6n9u6n27d6n15u3", "",
		"n45u3n24d6n15u3", "", "n75u3n18d3n30d6u6", "n66u6d6", "n45d3n15u9d3n15d3", "",
		"n60u3d6u6d3", "n66u6d6", "n48u6d15u15d12u9n12d3", "n75u6d6", "n63u3n30d6n30u6d3", "",
		"n90u3n12d3", "", "n72u6d12u6", "n111d6u6", "n69d3n3u9d6", "",
		"n108u3d6n12u3", "n33u6d9n18u3n42u6d6n24d3u3", "n66d3n3u9d6", "n111u3d9u6", "n72d3n3u9d6", "",
		"n75u3d3", "n66u3n3d9u6", "n72u6d12u9n9d3", "n57d3u6n36d15u9n6u6d3", "n72u3n3d9u6",
	};

	@Before
	public void setUp() throws Exception
	{
		start();
		menu();
	}

	@Test
	public void levelOneFlownStraightOnReachesLevelCompleteAndFireStartsLevelTwo()
	{
		// FIRE opens the level select, twenty frames let it settle as in MenuTest, and a second
		// FIRE starts the first level.
		key(FIRE);
		frames(20);
		key(FIRE);
		assertEquals(1, m.mLevel);
		assertEquals(M.GameWin, fly("", 400));
		frames(1);
		key(FIRE);
		assertEquals(M.GamePlay, M.GameScreen);
		assertEquals(2, m.mLevel);
		assertEquals(-0.6f, m.mPlayer.x, 0);
		assertFalse(m.mRingH[0].isTouch);
	}

	@Test
	public void everyLevelCanBeFinishedAndTheLastShowsTheFinalScreen()
	{
		// level() lays out each level with no frames in between. Every level must end within 600
		// frames, and the last one ends on the final screen rather than the level-complete screen.
		for(int i=1;i<=35;i++)
		{
			level(i);
			assertEquals("level " + i, i == 35 ? M.GameCongr8s : M.GameWin, fly(SCRIPTS[i-1], 600));
		}
		frames(1);
		key(FIRE);
		assertEquals(M.GameMenu, M.GameScreen);
	}

	@Test
	public void rightSoftKeyPausesAndPauseResumesAndReturnsToTheMenu()
	{
		level(1);
		frames(10);
		key(SOFT_RIGHT);
		assertEquals(M.GamePause, M.GameScreen);
		float x = m.mPlayer.x;
		frames(10);
		assertEquals(x, m.mPlayer.x, 0);
		key(DOWN);
		key(FIRE);
		assertEquals(M.GamePlay, M.GameScreen);
		frames(1);
		assertTrue(m.mPlayer.x > x);

		boolean sound = M.BgsetValue;
		key(SOFT_RIGHT);
		key(UP);
		key(FIRE);
		assertEquals(!sound, M.BgsetValue);
		// M.BgsetValue is static and outlives this test, so it is put back before later tests run.
		M.BgsetValue = sound;
		key(DOWN);
		key(FIRE);
		assertEquals(M.GameMenu, M.GameScreen);

		level(1);
		frames(1);
		// A touch near the top right corner pauses play. On the pause screen, a touch at y 192
		// resumes and one at y 156 returns to the menu.
		touch(296, 32);
		assertEquals(M.GamePause, M.GameScreen);
		touch(160, 192);
		assertEquals(M.GamePlay, M.GameScreen);
		touch(296, 32);
		touch(160, 156);
		assertEquals(M.GameMenu, M.GameScreen);
	}

	@Test
	public void steeringByKeysAndTouchTurnsTheFlyer()
	{
		level(1);
		frames(1);
		g.keyPressed(LEFT);
		frames(4);
		g.keyReleased(LEFT);
		frames(3);
		// Four held frames give 0.6 and two touched frames give -0.3, so each frame turns by 0.15
		// in these checks.
		assertEquals(0.6f, m.ang, 1e-4f);
		assertTrue(m.mPlayer.y > 0);
		g.keyPressed(RIGHT);
		frames(4);
		g.keyReleased(RIGHT);
		assertEquals(0, m.ang, 1e-4f);

		g.pointerPressed(288, 216);
		frames(2);
		g.pointerReleased(288, 216);
		frames(2);
		assertEquals(-0.3f, m.ang, 1e-4f);
		g.pointerPressed(32, 216);
		frames(2);
		g.pointerReleased(32, 216);
		assertEquals(0, m.ang, 1e-4f);
	}

	@Test
	public void aRingAndACoinScoreOnce()
	{
		level(1);
		frames(50);
		assertTrue(m.mRingH[0].isTouch);
		assertEquals(m.RingPoint, m.mScore);
		frames(12);
		assertTrue(m.mCoins[0].isBlast);
		assertEquals(m.RingPoint + m.CoinPoint, m.mScore);
	}

	@Test
	public void fuelDrainsAndAFuelCanRefillsOnce()
	{
		level(8);
		frames(50);
		// Fuel drains 0.12 per frame: 50 frames leave 60 - 6 = 54.
		assertEquals(60 - 50*0.12f, m.mFullFule, 0.01f);
		int n = 50;
		while(!m.mFule[0].isTouch)
		{
			frames(1);
			n++;
		}
		frames(10);
		// The can adds 9. For example, if it is touched at frame 100, ten frames later the fuel is
		// 60 - 110 × 0.12 + 9 = 55.8.
		assertEquals(60 - (n + 10)*0.12f + 9, m.mFullFule, 0.01f);
	}
}
