package VelvoVo;

import static VelvoVo.Game.*;
import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;

public class RulesTest
{
	@Before
	public void setUp() throws Exception
	{
		start();
		menu();
		// as on a first start
		m.mHScore = 0;
		m.mClrLevel = 1;
	}

	@Test
	public void savedProgressIsReadAtTheNextStart() throws Exception
	{
		level(6);
		// Winning bonus level 6 saves the score and unlocks level 7.
		assertEquals(M.GameWin, fly("", 600));
		frames(1);
		int score = m.mScore;
		assertTrue(score > 0);
		ZuluxDb stores = new ZuluxDb();
		assertEquals(score, stores.READ_Score());
		assertEquals(7, stores.READ_LEVEL());
		// an empty level store, read after the score, holds no level
		stores.rsLEVEL = RecordStore.openRecordStore("NoLevel", true);
		assertEquals(score, stores.READ_Score());
		// READ_LEVEL gives 0 for an empty store.
		assertEquals(0, stores.READ_LEVEL());

		// A new main reads the same stores as the next start would.
		main next = new main();
		next.startApp();
		take(next);
		assertEquals(score, m.mHScore);
		assertEquals(7, m.mClrLevel);
		menu();
		key(FIRE);
		frames(20);
		key(RIGHT);
		key(FIRE);
		assertEquals(M.GamePlay, M.GameScreen);
		assertEquals(7, m.mLevel);
	}

	/** Dives into the ground and lets the crash run out. */
	static void crash()
	{
		g.keyPressed(RIGHT);
		frames(10);
		g.keyReleased(RIGHT);
		// Bounded to 100 frames so a flight that never crashes fails at runOut's check instead of
		// looping.
		for(int i=0;i<100 && M.GameScreen == M.GamePlay;i++)
		{
			frames(1);
		}
		runOut();
	}

	static void runOut()
	{
		assertEquals(M.Going2Crash, M.GameScreen);
		for(int i=0;i<100 && M.GameScreen == M.Going2Crash;i++)
		{
			frames(1);
		}
	}

	@Test
	public void aCrashCostsALifeAndTheLastEndsTheGame()
	{
		// flown straight on, level 11 takes its first ring and then hits a balloon
		level(11);
		fly("", 300);
		assertTrue(m.mBallon[0].isTouch);
		runOut();
		assertEquals(M.GamePlay, M.GameScreen);
		assertEquals(2, m.mLife);
		assertEquals(-0.6f, m.mPlayer.x, 0);
		assertFalse(m.mBallon[0].isTouch);
		crash();
		assertEquals(1, m.mLife);

		fly("", 300);
		runOut();
		assertEquals(M.GameOver, M.GameScreen);
		// Only the first ring scored in the first life; game over saves it as the high score.
		assertEquals(m.RingPoint, m.mScore);
		assertEquals(m.RingPoint, m.mHScore);
		assertEquals(m.RingPoint, m.db.READ_Score());

		// retry starts the world's first level with three lives
		frames(1);
		key(DOWN);
		key(FIRE);
		assertEquals(M.GamePlay, M.GameScreen);
		// Level 11 lies in the world of levels 7 to 12, so retry starts at 7.
		assertEquals(7, m.mLevel);
		assertEquals(3, m.mLife);

		crash();
		crash();
		crash();
		assertEquals(M.GameOver, M.GameScreen);
		frames(1);
		touch(160, 156);
		assertEquals(M.GameMenu, M.GameScreen);
	}

	@Test
	public void aBonusLevelIsWonByItsCoinsOrWhenTheFuelRunsOut()
	{
		level(12);
		assertEquals(M.GameWin, fly("", 600));
		for(int i=0;i<m.mTotalCoin;i++)
		{
			assertTrue(m.mCoins[i].isBlast);
		}
		assertTrue(m.mFullFule > 0);

		// looping in place drains the fuel at a third of the normal rate
		level(12);
		// Normal drain empties 60 in 500 frames; at a third of the rate that takes 1500, so 1600
		// frames of looping exhaust it.
		assertEquals(M.GameWin, fly("u1600", 1700));
		assertTrue(m.mFullFule <= 0);
		assertFalse(m.mCoins[0].isBlast);
	}

	@Test
	public void aRedBombDestroysWhatHasItsNumber()
	{
		level(19);
		// Waits at most 60 frames for the flyer to reach the bomb.
		for(int i=0;i<60 && !m.mBomb.isTouch;i++)
		{
			frames(1);
		}
		frames(15);
		assertTrue(m.mShip[0].isTouch && m.mBarrel[0].isTouch && m.mBallon[0].isTouch);
		assertTrue(m.mRingH[0].isTouch && m.mRingH[0].isBlast);
		// Objects numbered 2 must survive a bomb numbered 1.
		assertFalse(m.mShip[1].isTouch || m.mBallon[1].isTouch || m.mRingH[1].isTouch);
		assertEquals(M.GamePlay, M.GameScreen);
	}
}
