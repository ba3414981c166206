/*
 * Boots the game as a MIDlet. The first startApp loads every image and prefetched sound, seeds and
 * reads the two record stores, fills the Snow and Star pools and only then builds the Group
 * canvas. Every startApp makes that canvas current and starts a thread that repaints it about
 * every 40 ms while isRun holds. Group works directly on the package-visible fields here, so state
 * is shared rather than passed around. A level is started by setting mLevel and calling GameReset,
 * which refills the fixed Ring pools from the LEVELS table.
 */
package VelvoVo;

import java.util.Random;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: loads the art, sounds and saved progress, holds the game state that Group reads,
 * lays out the levels and drives Group with a frame loop.
 */
public class main extends MIDlet implements Runnable
{
	// Screen
	float TX = M.mMaxX, TY = M.mMaxY;

	// Menu and level-select layout
	float playx, playx1 = 0.1f, morex;
	float level1x, level2x, level3x, level4x, level5x, level6x;
	float limitl1x = 0.35f, limitl2x = 0.35f, limitl3x = 0.35f, limitl4x = 0.35f, limitl5x = 0.35f, limitl6x = 0.35f;
	float Levellim = 0.8f, Levellim_1 = 0.0f, Levellim2 = 0.8f;
	/**
	 * stripOpen is the value that start reaches once the menu strip is fully open; MenuTest checks
	 * start equals it after ten frames and is back at 0 after closing.
	 */
	int start, stripOpen = 8, exitsel;

	// Selection
	int mMenuSel, mRateSel, mSoundSel, mScoreSel, mHelpSel, mMusicSel, mInfoSel, mPauseSoundsel, soundsel, Checksel;
	boolean isMenu, isOpen;

	// Game
	int mLevel, mLife, mClrLevel, mScore, mHScore, CoinPoint = 5, RingPoint = 10, DelayCnt, movecount;
	/**
	 * mFullFule is refilled to 60 by every GameReset; ang is the flyer's turn, also zeroed there.
	 */
	float ang, mFullFule, ScrollX, ScrollY, Scroll_Sky1X, Scroll_Sky1Y, Scroll_Sky2X, Scroll_Sky2Y;
	/**
	 * Two hundred smoke positions, all zeroed on each GameReset so a new level shows no trail from
	 * the last.
	 */
	float SmokeX[] = new float[200], SmokeY[] = new float[200];
	boolean isTouchUp, isTouchDown, isAni_Up, isAni_Down, isGameWin, isGameOver, isBounsLevel, isMLeft, isMRight;
	/**
	 * A single generator shared by all callers, so sequences continue across levels rather than
	 * restarting.
	 */
	Random mRand = new Random();
	ZuluxDb db;

	// Objects of the level
	Ring mPlayer = new Ring(), mHideRing = new Ring(), mBomb = new Ring();
	/**
	 * Fixed pools that GameReset fills from index 0 upward. A level may list at most 12 objects of
	 * one kind: level 30 uses all 12 coin slots, and a thirteenth row would index past the array.
	 */
	Ring mRingH[] = Rings(12), mRingV[] = Rings(12), mBallon[] = Rings(12), mBarrel[] = Rings(12), mCoins[] = Rings(12), mFule[] = Rings(12);
	Ring mShip[] = Rings(12), mStone[] = Rings(12), mTank[] = Rings(12), mTree[] = Rings(12), mBricks[] = Rings(7);
	/**
	 * Each mTotal count is how many slots of its pool the current level uses. mHRing and mTBomb
	 * are only ever 0 or 1, because the exit ring and the bomb are single objects.
	 */
	int mTotalRingH, mTotalRingV, mTBallon, mTotalBarrel, mTotalCoin, mTFule, mTotalShip, mTotalStone, mTotalTank, mTotalTree, mHRing, mTBomb;
	/**
	 * Slots stay null until startApp creates the objects, so nothing may touch them before the
	 * first start.
	 */
	Snow mSnow[] = new Snow[50];
	Star mStarAni[] = new Star[5];

	// Art
	Image mTex_AirR, mTex_Back, mTex_Ballon, mTex_BallonR, mTex_Bar, mTex_Barrel, mTex_Board, mTex_Bomb, mTex_BordScore;
	Image mTex_Credit, mTex_Exit, mTex_Fuel, mTex_GPause, mTex_GameOver, mTex_HelpText, mTex_HideRing, mTex_HighScore;
	Image mTex_Item, mTex_Left, mTex_Level1, mTex_Level2, mTex_Level3, mTex_Level4, mTex_Level5, mTex_Level6, mTex_Levelcom;
	Image mTex_Life, mTex_Logo, mTex_MenuBg, mTex_Pause, mTex_Piller, mTex_RD, mTex_RL, mTex_RR, mTex_RU, mTex_Right;
	Image mTex_RingBDown, mTex_RingBL, mTex_RingBR, mTex_RingBUp, mTex_RingRL, mTex_RingRR, mTex_RingRU, mTex_Setting;
	Image mTex_Ship, mTex_Sky0, mTex_Sky1, mTex_Sky2, mTex_Stone, mTex_Strip, mTex_Tank, mTex_WorldLock, mTex_congr, mTex_level;
	Image mImg_Circle, mBG_img, Flag_sel;
	/**
	 * Image arrays are loaded by Img(name, n), so slot i holds the file named with suffix i.
	 */
	Image mTex_AirRU[], mTex_AirRD[], mTex_Brick[], mTex_Coin[], mTex_Font[], mTex_Font2[], mTex_FMenu[], mTex_Music[];
	Image mTex_Sound[], mTex_Snow[], mTex_Tree[], mTex_Continue[], mTex_MenuB[], mTex_NextLevel[], mTex_Help[], mTex_High[];
	Image mTex_Info[], mImg_GameExit[], mTex_Flag[], mTex_Play[], mTex_BallonBlast[], mTex_PRotaion[], mTex_Rotter[];

	// Sound
	Player mSndBG, mSndFall, mSndBlast, mSndCross, mSndCoin, mSndClick;

	/**
	 * Null until the first startApp; that test is what keeps a resume from reloading everything.
	 */
	Group mGroup;
	Thread mThread;
	/**
	 * Volatile because pauseApp and destroyApp write it on the lifecycle thread while run reads it
	 * on the frame thread.
	 */
	volatile boolean isRun;

	protected void startApp()
	{
		if(mGroup == null)
		{
			// Img throws on the first missing file, so startApp fails here before any sound, store
			// or canvas is made.
			LoadArt();
			mSndBG = LoadSound("bg");
			mSndFall = LoadSound("fall");
			mSndBlast = LoadSound("blast");
			mSndCross = LoadSound("cross");
			mSndCoin = LoadSound("coin");
			mSndClick = LoadSound("click");
			// Each store is seeded once when empty. Without the level seed, READ_LEVEL on an empty
			// store gives 0, as RulesTest shows, instead of the 1 that unlocks the first level.
			db = new ZuluxDb();
			try
			{
				// Updat_Score and Updat_Level overwrite record 1, so each store gets it once.
				if(db.rsScore.getNumRecords() == 0)
				{
					db.INSERT_Score("0");
				}
				if(db.rsLEVEL.getNumRecords() == 0)
				{
					db.INSERT_LEVEL("1");
				}
			}
			catch(Exception e)
			{
			}
			// Any store exception above is swallowed, so these reads run even when seeding failed.
			mHScore = db.READ_Score();
			mClrLevel = db.READ_LEVEL();
			for(int i=0;i<mSnow.length;i++)
			{
				mSnow[i] = new Snow();
			}
			for(int i=0;i<mStarAni.length;i++)
			{
				mStarAni[i] = new Star();
			}
			// Built only after art, sounds, stores and the pools are ready, since Group is handed
			// this object with all of them.
			mGroup = new Group(this);
			mGroup.setFullScreenMode(true);
		}
		// Runs on every start, so a resume after pauseApp shows the same canvas again.
		Display.getDisplay(this).setCurrent(mGroup);
		isRun = true;
		// A fresh thread each start; the previous one ends by itself once it sees isRun false
		// after its sleep.
		mThread = new Thread(this);
		mThread.start();
	}

	protected void pauseApp()
	{
		isRun = false;
	}

	protected void destroyApp(boolean unconditional)
	{
		isRun = false;
	}

	/**
	 * Each pass requests a repaint, then blocks in serviceRepaints until the paint has finished,
	 * so one frame is drawn fully before the 40 ms sleep; the frame time is therefore paint time
	 * plus 40 ms. The tests stop this loop with pauseApp and join, then draw frames themselves.
	 */
	public void run()
	{
		while(isRun)
		{
			mGroup.repaint();
			mGroup.serviceRepaints();
			try
			{
				Thread.sleep(40);
			}
			catch(InterruptedException e)
			{
			}
		}
	}

	void AppClose()
	{
		// Clearing isRun first lets the frame loop end before the platform is told the MIDlet is
		// gone.
		destroyApp(true);
		notifyDestroyed();
	}

	/**
	 * Lays out level mLevel afresh from LEVELS and clears the run state.
	 */
	void GameReset()
	{
		// Ring.set takes x, y, vx, vy first, so the player starts at x -0.6, y 0, moving 0.02 in
		// x; PlayTest checks the -0.6 after a level change.
		mPlayer.set(-0.6f, 0, 0.02f, 0, false, false, false);
		ang = 0;
		mFullFule = 60;
		ScrollX = ScrollY = Scroll_Sky1X = Scroll_Sky1Y = Scroll_Sky2X = Scroll_Sky2Y = 0;
		for(int i=0;i<200;i++)
		{
			SmokeX[i] = SmokeY[i] = 0;
		}
		isGameWin = isGameOver = isTouchUp = isTouchDown = isAni_Up = isAni_Down = isMRight = false;
		// isMLeft is the only movement flag left set.
		isMLeft = true;
		movecount = 0;
		Checksel = 0;
		mScore = 0;
		// Every sixth level is a bonus level: 6, 12, 18, 24 and 30 give a remainder of 0.
		isBounsLevel = mLevel % 6 == 0;
		// The counters double as next-free indexes in the scan below, so they must be zeroed
		// before it.
		mTotalRingH = mTotalRingV = mTBallon = mTotalBarrel = mTotalCoin = mTFule = 0;
		mTotalShip = mTotalStone = mTotalTank = mTotalTree = mHRing = mTBomb = 0;
		// Rows are 8 ints wide and the whole table is scanned, skipping other levels. The order of
		// a level's rows decides pool slots: level 1's first 'H' row goes to mRingH[0], its second
		// to mRingH[1].
		for(int i=0;i<LEVELS.length;i+=8)
		{
			if(LEVELS[i] != mLevel)
			{
				continue;
			}
			Ring r;
			// The kind column holds a char constant stored as an int. A second 'X' or 'M' row in
			// one level would overwrite the single ring or bomb. 'T' and any unknown letter fall
			// to default and become trees.
			switch(LEVELS[i+1])
			{
			case 'H': r = mRingH[mTotalRingH++]; break;
			case 'V': r = mRingV[mTotalRingV++]; break;
			case 'X': r = mHideRing; mHRing = 1; break;
			case 'M': r = mBomb; mTBomb = 1; break;
			case 'L': r = mBallon[mTBallon++]; break;
			case 'A': r = mBarrel[mTotalBarrel++]; break;
			case 'C': r = mCoins[mTotalCoin++]; break;
			case 'F': r = mFule[mTFule++]; break;
			case 'S': r = mShip[mTotalShip++]; break;
			case 'K': r = mStone[mTotalStone++]; break;
			case 'N': r = mTank[mTotalTank++]; break;
			default: r = mTree[mTotalTree++]; break;
			}
			// Positions and speeds are in thousandths, so level 8's row 8,'H',1000,0,0,8 gives x
			// 1.0, y 0, vx 0 and vy 0.008. The last flag is true only when column 7 is exactly 1,
			// as on level 14's first ring.
			r.set(LEVELS[i+2]/1000f, LEVELS[i+3]/1000f, LEVELS[i+4]/1000f, LEVELS[i+5]/1000f, false, false, LEVELS[i+7] == 1);
			// Column 6 is the number a red bomb matches. Level 19 gives its bomb, first ship,
			// barrel, first balloon and first ring the number 1, and RulesTest checks that these
			// are destroyed while the second ship, balloon and ring are not.
			r.setDestroyNo(LEVELS[i+6]);
		}
	}

	/**
	 * Turns a pixel count into a fraction of TX; for example, with TX at 320, 32 px gives 0.1.
	 * Because TX is a float, an int argument is divided without truncation.
	 */
	float getwidth(int px)
	{
		return px/TX;
	}
	float getwidthF(float px)
	{
		return px/TX;
	}
	float getheight(int px)
	{
		return px/TY;
	}
	float getheightF(float px)
	{
		return px/TY;
	}
	/**
	 * The box is half-open: with left 10 and width 20, x 10 to 29 hit and 30 misses. A zero or
	 * negative width or height never matches.
	 */
	boolean check_touch(int x, int y, int left, int top, int width, int height)
	{
		return x >= left && x < left+width && y >= top && y < top+height;
	}

	/**
	 * Safe to call every frame: it starts the endless loop (count -1) only when music is on and
	 * the player is not already started, and stops it only when it is on and playing. If LoadSound
	 * returned null, getState throws inside the try and the exception is swallowed.
	 */
	void PlayBG()
	{
		try
		{
			if(M.BgsetValue && mSndBG.getState() != Player.STARTED)
			{
				mSndBG.setLoopCount(-1);
				mSndBG.start();
			}
			if(!M.BgsetValue && mSndBG.getState() == Player.STARTED)
			{
				mSndBG.stop();
			}
		}
		catch(Exception e)
		{
		}
	}
	void PlayFall()
	{
		Play(mSndFall);
	}
	void PlayBlast()
	{
		Play(mSndBlast);
	}
	void PlayCross()
	{
		Play(mSndCross);
	}
	void PlayCoin()
	{
		Play(mSndCoin);
	}
	void mp3play()
	{
		Play(mSndClick);
	}
	/**
	 * Rewinds to 0 first, so a repeated effect restarts from the beginning instead of resuming. It
	 * is gated on the same M.BgsetValue flag as the music, and a null player is absorbed by the
	 * catch.
	 */
	void Play(Player snd)
	{
		try
		{
			if(M.BgsetValue)
			{
				snd.setMediaTime(0);
				snd.start();
			}
		}
		catch(Exception e)
		{
		}
	}
	Player LoadSound(String name)
	{
		try
		{
			// Sounds are read from the jar root as name.wav; prefetch acquires the player's
			// resources now, so the first start during play has less to do.
			Player snd = Manager.createPlayer(getClass().getResourceAsStream("/" + name + ".wav"), "audio/x-wav");
			snd.prefetch();
			return snd;
		}
		catch(Exception e)
		{
			// No sound device: the game plays silent.
			return null;
		}
	}

	/**
	 * Every slot gets its own Ring, so pool entries are never null and are reused across levels
	 * rather than reallocated.
	 */
	static Ring[] Rings(int n)
	{
		Ring r[] = new Ring[n];
		for(int i=0;i<n;i++)
		{
			r[i] = new Ring();
		}
		return r;
	}
	Image Img(String name)
	{
		try
		{
			// Images are read from the jar root as name.png.
			return Image.createImage("/" + name + ".png");
		}
		catch(Exception e)
		{
			// Any load failure becomes an unchecked exception that names the file, which ends
			// startApp at once.
			throw new RuntimeException("missing art /" + name + ".png");
		}
	}
	Image[] Img(String name, int n)
	{
		// Appends the index directly to the name: Img("Coin", 10) loads Coin0.png through
		// Coin9.png, and Img("Font2_", 10) loads Font2_0.png onward.
		Image img[] = new Image[n];
		for(int i=0;i<n;i++)
		{
			img[i] = Img(name + i);
		}
		return img;
	}
	void LoadArt()
	{
		mTex_AirR = Img("AirR");
		mTex_Back = Img("Back");
		mTex_Ballon = Img("Ballon");
		mTex_BallonR = Img("BallonR");
		mTex_Bar = Img("Bar");
		mTex_Barrel = Img("Barrel");
		mTex_Board = Img("Board");
		mTex_Bomb = Img("Bomb");
		mTex_BordScore = Img("BordScore");
		mTex_Credit = Img("Credit");
		mTex_Exit = Img("Exit");
		mTex_Fuel = Img("Fuel");
		mTex_GPause = Img("GPause");
		mTex_GameOver = Img("GameOver");
		mTex_HelpText = Img("HelpText");
		mTex_HideRing = Img("HideRing");
		mTex_HighScore = Img("HighScore");
		mTex_Item = Img("Item");
		mTex_Left = Img("Left");
		mTex_Level1 = Img("Level1");
		mTex_Level2 = Img("Level2");
		mTex_Level3 = Img("Level3");
		mTex_Level4 = Img("Level4");
		mTex_Level5 = Img("Level5");
		mTex_Level6 = Img("Level6");
		mTex_Levelcom = Img("Levelcom");
		mTex_Life = Img("Life");
		mTex_Logo = Img("Logo");
		mTex_MenuBg = Img("MenuBg");
		mTex_Pause = Img("Pause");
		mTex_Piller = Img("Piller");
		mTex_RD = Img("RD");
		mTex_RL = Img("RL");
		mTex_RR = Img("RR");
		mTex_RU = Img("RU");
		mTex_Right = Img("Right");
		mTex_RingBDown = Img("RingBDown");
		mTex_RingBL = Img("RingBL");
		mTex_RingBR = Img("RingBR");
		mTex_RingBUp = Img("RingBUp");
		mTex_RingRL = Img("RingRL");
		mTex_RingRR = Img("RingRR");
		mTex_RingRU = Img("RingRU");
		mTex_Setting = Img("Setting");
		mTex_Ship = Img("Ship");
		mTex_Sky0 = Img("Sky0");
		mTex_Sky1 = Img("Sky1");
		mTex_Sky2 = Img("Sky2");
		mTex_Stone = Img("Stone");
		mTex_Strip = Img("Strip");
		mTex_Tank = Img("Tank");
		mTex_WorldLock = Img("WorldLock");
		mTex_congr = Img("congr");
		mTex_level = Img("level");
		mImg_Circle = Img("Circle");
		mBG_img = Img("BG");
		Flag_sel = Img("Flag_sel");
		mTex_AirRU = Img("AirRU", 9);
		mTex_AirRD = Img("AirRD", 9);
		mTex_Brick = Img("Brick", 7);
		mTex_Coin = Img("Coin", 10);
		mTex_Font = Img("Font", 10);
		mTex_Font2 = Img("Font2_", 10);
		mTex_FMenu = Img("FMenu", 8);
		mTex_Music = Img("Music", 4);
		mTex_Sound = Img("Sound", 4);
		mTex_Snow = Img("Snow", 3);
		mTex_Tree = Img("Tree", 2);
		mTex_Continue = Img("Continue", 2);
		mTex_MenuB = Img("MenuB", 2);
		mTex_NextLevel = Img("NextLevel", 2);
		mTex_Help = Img("Help", 2);
		mTex_High = Img("High", 2);
		mTex_Info = Img("Info", 2);
		mImg_GameExit = Img("GameExit", 2);
		mTex_Flag = Img("Flag", 1);
		mTex_Play = Img("Play", 1);
		mTex_BallonBlast = Img("BallonBlast", 4);
		mTex_PRotaion = Img("PRotaion", 4);
		mTex_Rotter = Img("Rotter", 2);
	}

	/**
	 * The levels, one object a row: level, kind, x, y, vx, vy (thousandths), imgNo, red (1).
	 * Kinds: H and V rings, X exit ring, M bomb, L balloon, A barrel tower, C coin, F fuel,
	 * S ship, K stone, N tank, T tree. Levels 6, 12, 18, 24 and 30 are the bonus levels.
	 */
	static final int LEVELS[] =
	{
		1,'H',1000,0,0,0,0,0,
		1,'T',1400,-500,0,0,0,0,
		1,'C',1600,0,0,0,0,0,
		1,'H',2000,0,0,0,0,0,
		1,'K',2500,-500,0,0,0,0,
		1,'H',3000,0,0,0,0,0,
		1,'T',3400,-500,0,0,0,0,
		1,'X',4000,0,0,0,0,0,
		2,'H',1000,0,0,0,0,0,
		2,'T',1300,-500,0,0,0,0,
		2,'H',2000,350,0,0,0,0,
		2,'C',2500,200,0,0,0,0,
		2,'H',3000,0,0,0,0,0,
		2,'K',3300,-500,0,0,0,0,
		2,'F',3500,0,0,0,0,0,
		2,'X',4200,0,0,0,0,0,
		3,'H',1000,300,0,0,0,0,
		3,'H',2000,-200,0,0,0,0,
		3,'K',2300,-500,0,0,0,0,
		3,'T',2600,-500,0,0,0,0,
		3,'H',3000,300,0,0,0,0,
		3,'C',3500,100,0,0,0,0,
		3,'H',4000,0,0,0,0,0,
		3,'X',4800,0,0,0,0,0,
		4,'H',1000,0,0,0,0,0,
		4,'T',1500,-500,0,0,0,0,
		4,'T',1800,-500,0,0,0,0,
		4,'H',2200,400,0,0,0,0,
		4,'F',2800,200,0,0,0,0,
		4,'H',3200,-200,0,0,0,0,
		4,'K',3800,-500,0,0,0,0,
		4,'H',4200,200,0,0,0,0,
		4,'X',5000,0,0,0,0,0,
		5,'H',1000,300,0,0,0,0,
		5,'K',1400,-500,0,0,0,0,
		5,'H',1900,-250,0,0,0,0,
		5,'T',2300,-500,0,0,0,0,
		5,'H',2800,400,0,0,0,0,
		5,'C',3200,200,0,0,0,0,
		5,'H',3700,-200,0,0,0,0,
		5,'T',4100,-500,0,0,0,0,
		5,'H',4500,200,0,0,0,0,
		5,'X',5200,0,0,0,0,0,
		6,'C',600,-50,0,0,0,0,
		6,'C',1000,0,0,0,0,0,
		6,'C',1400,50,0,0,0,0,
		6,'C',1800,-50,0,0,0,0,
		6,'C',2200,0,0,0,0,0,
		6,'C',2600,50,0,0,0,0,
		6,'C',3000,-50,0,0,0,0,
		6,'C',3400,0,0,0,0,0,
		6,'F',2000,0,0,0,0,0,
		7,'H',1000,0,0,0,0,0,
		7,'L',1600,0,0,0,0,0,
		7,'N',2000,-600,0,0,0,0,
		7,'H',2400,300,0,0,0,0,
		7,'L',2900,300,0,0,0,0,
		7,'C',3200,100,0,0,0,0,
		7,'H',3600,0,0,0,0,0,
		7,'T',3900,-500,0,0,0,0,
		7,'X',4500,0,0,0,0,0,
		8,'H',1000,0,0,8,0,0,
		8,'N',1500,-600,0,0,0,0,
		8,'H',2000,200,0,-8,0,0,
		8,'L',2500,100,0,0,0,0,
		8,'F',2800,0,0,0,0,0,
		8,'H',3200,0,0,10,0,0,
		8,'K',3600,-500,0,0,0,0,
		8,'X',4400,0,0,0,0,0,
		9,'H',1000,200,0,0,0,0,
		9,'L',1500,250,0,0,0,0,
		9,'L',1500,-100,0,0,0,0,
		9,'N',1900,-600,0,0,0,0,
		9,'H',2300,-200,0,0,0,0,
		9,'L',2800,0,0,0,0,0,
		9,'C',3000,300,0,0,0,0,
		9,'H',3400,300,0,0,0,0,
		9,'N',3800,-600,0,0,0,0,
		9,'L',4000,100,0,0,0,0,
		9,'X',4800,0,0,0,0,0,
		10,'H',1000,0,0,0,0,0,
		10,'L',1500,0,0,10,0,0,
		10,'H',2100,300,4,0,0,0,
		10,'T',2400,-500,0,0,0,0,
		10,'L',2800,200,0,-10,0,0,
		10,'H',3300,0,0,10,0,0,
		10,'N',3700,-600,0,0,0,0,
		10,'F',3900,0,0,0,0,0,
		10,'L',4200,0,4,6,0,0,
		10,'X',5000,0,0,0,0,0,
		11,'H',1000,200,0,8,0,0,
		11,'L',1400,0,0,0,0,0,
		11,'N',1800,-600,0,0,0,0,
		11,'H',2200,-200,0,10,0,0,
		11,'L',2700,-200,0,10,0,0,
		11,'C',3000,200,0,0,0,0,
		11,'H',3400,350,0,0,0,0,
		11,'L',3800,300,0,-10,0,0,
		11,'T',4000,-500,0,0,0,0,
		11,'H',4500,0,0,10,0,0,
		11,'X',5300,0,0,0,0,0,
		12,'C',600,-50,0,0,0,0,
		12,'C',900,0,0,0,0,0,
		12,'C',1200,50,0,0,0,0,
		12,'C',1500,-50,0,0,0,0,
		12,'C',2300,0,0,0,0,0,
		12,'C',2600,50,0,0,0,0,
		12,'C',2900,-50,0,0,0,0,
		12,'C',3200,0,0,0,0,0,
		12,'C',3500,50,0,0,0,0,
		12,'F',1900,0,0,0,0,0,
		13,'H',1000,0,0,0,0,0,
		13,'V',2200,0,0,0,0,0,
		13,'A',2800,-850,0,0,0,0,
		13,'H',3400,-100,0,0,0,0,
		13,'C',3800,0,0,0,0,0,
		13,'X',4500,0,0,0,0,0,
		14,'H',1000,0,0,0,2,1,
		14,'L',1500,0,0,0,2,1,
		14,'L',1700,100,0,0,2,1,
		14,'A',2200,-850,0,0,0,0,
		14,'H',2700,300,0,0,0,0,
		14,'L',3200,300,0,0,0,0,
		14,'H',3600,0,0,0,3,1,
		14,'L',4000,0,0,0,3,1,
		14,'X',4600,0,0,0,0,0,
		15,'H',1000,200,0,0,0,0,
		15,'V',2000,0,0,0,0,0,
		15,'A',2500,-850,0,0,0,0,
		15,'V',3200,-100,0,0,0,0,
		15,'A',3700,-850,0,0,0,0,
		15,'F',3900,100,0,0,0,0,
		15,'H',4300,0,0,0,0,0,
		15,'X',5100,0,0,0,0,0,
		16,'H',1000,0,0,0,2,1,
		16,'L',1600,0,0,0,2,1,
		16,'V',2400,100,0,0,0,0,
		16,'A',2900,-850,0,0,0,0,
		16,'L',3300,-100,0,0,0,0,
		16,'H',3800,200,0,0,3,1,
		16,'L',4200,200,0,0,3,1,
		16,'L',4200,-100,0,0,0,0,
		16,'X',5000,0,0,0,0,0,
		17,'H',1000,0,0,8,0,0,
		17,'V',2000,100,0,0,0,0,
		17,'A',2400,-850,0,0,0,0,
		17,'L',2800,0,0,10,0,0,
		17,'H',3300,300,0,0,2,1,
		17,'L',3700,300,0,0,2,1,
		17,'V',4300,0,0,0,0,0,
		17,'A',4800,-850,0,0,0,0,
		17,'X',5400,0,0,0,0,0,
		18,'C',500,-60,0,0,0,0,
		18,'C',800,0,0,0,0,0,
		18,'C',1100,60,0,0,0,0,
		18,'C',1400,-60,0,0,0,0,
		18,'C',1700,0,0,0,0,0,
		18,'C',2000,60,0,0,0,0,
		18,'C',2900,-60,0,0,0,0,
		18,'C',3200,0,0,0,0,0,
		18,'C',3500,60,0,0,0,0,
		18,'C',3800,-60,0,0,0,0,
		18,'F',2450,0,0,0,0,0,
		19,'M',600,0,0,0,1,1,
		19,'S',1400,0,0,0,1,0,
		19,'A',1800,-850,0,0,1,0,
		19,'L',2100,0,0,0,1,0,
		19,'H',2400,0,0,0,1,0,
		19,'L',2600,350,0,0,2,0,
		19,'H',3100,300,0,0,0,0,
		19,'S',3600,-100,0,0,2,0,
		19,'X',4400,200,0,0,0,0,
		20,'H',1000,0,0,0,0,0,
		20,'S',1700,-300,3,0,0,0,
		20,'M',2000,200,0,0,0,0,
		20,'H',2500,200,0,0,0,0,
		20,'N',2900,-600,0,0,0,0,
		20,'S',3400,350,0,4,0,0,
		20,'H',3900,0,0,0,0,0,
		20,'X',4700,0,0,0,0,0,
		21,'H',1000,200,0,0,0,0,
		21,'S',1600,-200,0,5,0,0,
		21,'V',2400,100,0,0,0,0,
		21,'A',2900,-850,0,0,0,0,
		21,'S',3400,300,4,0,0,0,
		21,'L',3600,-100,0,0,0,0,
		21,'H',4100,0,0,0,0,0,
		21,'X',4900,0,0,0,0,0,
		22,'M',700,0,0,0,3,1,
		22,'S',1300,0,0,4,3,0,
		22,'L',1600,100,0,0,3,0,
		22,'H',2000,0,0,0,3,0,
		22,'A',2300,-850,0,0,3,0,
		22,'S',2900,300,0,0,0,0,
		22,'H',3400,-200,0,8,0,0,
		22,'L',3800,0,0,0,0,0,
		22,'X',4600,0,0,0,0,0,
		23,'H',1000,0,0,10,0,0,
		23,'S',1600,300,0,-5,0,0,
		23,'N',1900,-600,0,0,0,0,
		23,'V',2600,0,0,0,0,0,
		23,'M',3000,-200,0,0,0,0,
		23,'S',3500,-200,4,0,0,0,
		23,'H',4000,250,0,0,0,0,
		23,'L',4400,100,0,10,0,0,
		23,'X',5200,0,0,0,0,0,
		24,'C',600,-60,0,0,0,0,
		24,'C',850,0,0,0,0,0,
		24,'C',1100,60,0,0,0,0,
		24,'C',1350,-60,0,0,0,0,
		24,'C',1600,0,0,0,0,0,
		24,'C',2500,60,0,0,0,0,
		24,'C',2750,-60,0,0,0,0,
		24,'C',3000,0,0,0,0,0,
		24,'C',3250,60,0,0,0,0,
		24,'C',3500,-60,0,0,0,0,
		24,'C',3750,0,0,0,0,0,
		24,'F',2050,0,0,0,0,0,
		25,'H',1000,0,4,10,0,0,
		25,'L',1500,100,4,10,0,0,
		25,'S',2100,-300,4,5,0,0,
		25,'H',2600,200,0,-10,0,0,
		25,'A',3000,-850,0,0,0,0,
		25,'L',3300,0,0,-10,0,0,
		25,'V',3900,0,4,0,0,0,
		25,'X',4700,0,0,0,0,0,
		26,'H',1000,300,0,10,0,0,
		26,'L',1500,0,0,10,0,0,
		26,'N',1800,-600,0,0,0,0,
		26,'H',2300,-200,4,8,0,0,
		26,'S',2900,300,3,6,0,0,
		26,'L',3300,-100,4,0,0,0,
		26,'H',3800,200,0,10,0,0,
		26,'T',4200,-500,0,0,0,0,
		26,'X',5000,0,0,0,0,0,
		27,'H',1000,0,0,0,4,1,
		27,'L',1400,0,0,8,4,1,
		27,'L',1700,200,0,8,4,1,
		27,'V',2500,0,0,5,0,0,
		27,'A',3000,-850,0,0,0,0,
		27,'S',3500,0,4,6,0,0,
		27,'H',4000,-100,0,10,0,0,
		27,'X',4800,0,0,0,0,0,
		28,'M',700,0,0,0,5,1,
		28,'S',1200,0,3,5,5,0,
		28,'S',1600,200,0,5,5,0,
		28,'L',1900,0,0,10,5,0,
		28,'A',2200,-850,0,0,5,0,
		28,'H',2600,0,0,10,0,0,
		28,'S',3200,-200,4,4,0,0,
		28,'V',3900,100,0,0,0,0,
		28,'L',4300,0,0,10,0,0,
		28,'X',5000,0,0,0,0,0,
		29,'H',1000,200,0,10,0,0,
		29,'S',1600,-200,4,6,0,0,
		29,'L',2000,200,4,10,0,0,
		29,'V',2700,0,0,4,0,0,
		29,'A',3100,-850,0,0,0,0,
		29,'N',3400,-600,0,0,0,0,
		29,'H',3800,300,4,8,0,0,
		29,'L',4200,0,0,10,0,0,
		29,'F',4400,100,0,0,0,0,
		29,'X',5200,0,0,0,0,0,
		30,'C',500,-60,0,0,0,0,
		30,'C',750,0,0,0,0,0,
		30,'C',1000,60,0,0,0,0,
		30,'C',1250,-60,0,0,0,0,
		30,'C',1500,0,0,0,0,0,
		30,'C',1750,60,0,0,0,0,
		30,'C',2000,-60,0,0,0,0,
		30,'C',2800,0,0,0,0,0,
		30,'C',3050,60,0,0,0,0,
		30,'C',3300,-60,0,0,0,0,
		30,'C',3550,0,0,0,0,0,
		30,'C',3800,60,0,0,0,0,
		30,'F',2400,0,0,0,0,0,
		31,'H',1000,0,0,10,0,0,
		31,'L',1400,150,0,10,0,0,
		31,'S',1900,-250,4,5,0,0,
		31,'V',2600,100,0,4,0,0,
		31,'A',3000,-850,0,0,0,0,
		31,'H',3400,300,0,0,6,1,
		31,'L',3800,300,0,8,6,1,
		31,'N',4000,-600,0,0,0,0,
		31,'H',4400,0,0,10,0,0,
		31,'X',5200,0,0,0,0,0,
		32,'M',700,0,0,0,7,1,
		32,'S',1200,0,0,5,7,0,
		32,'L',1500,100,0,10,7,0,
		32,'A',1800,-850,0,0,7,0,
		32,'V',2500,0,0,5,0,0,
		32,'S',3000,300,4,5,0,0,
		32,'H',3500,-100,4,10,0,0,
		32,'L',3900,200,0,10,0,0,
		32,'T',4200,-500,0,0,0,0,
		32,'X',5000,0,0,0,0,0,
		33,'H',1000,200,4,10,0,0,
		33,'S',1600,-200,0,6,0,0,
		33,'V',2300,100,0,5,0,0,
		33,'A',2800,-850,0,0,0,0,
		33,'L',3100,0,0,10,0,0,
		33,'H',3500,300,0,-10,0,0,
		33,'S',4000,0,4,6,0,0,
		33,'H',4500,-100,0,10,0,0,
		33,'X',5300,0,0,0,0,0,
		34,'H',1000,0,0,10,0,0,
		34,'L',1400,200,4,10,0,0,
		34,'V',2100,0,0,5,0,0,
		34,'A',2600,-850,0,0,0,0,
		34,'S',3000,300,0,6,0,0,
		34,'V',3600,0,4,0,0,0,
		34,'L',4000,-100,0,10,0,0,
		34,'M',4200,300,0,0,0,0,
		34,'H',4600,100,0,10,0,0,
		34,'X',5400,0,0,0,0,0,
		35,'H',1000,200,0,10,0,0,
		35,'S',1500,-200,4,6,0,0,
		35,'L',1900,250,0,10,0,0,
		35,'V',2600,0,0,5,0,0,
		35,'A',3000,-850,0,0,0,0,
		35,'N',3300,-600,0,0,0,0,
		35,'H',3700,0,0,0,8,1,
		35,'L',4100,0,0,10,8,1,
		35,'S',4500,300,4,5,0,0,
		35,'H',4900,0,0,10,0,0,
		35,'X',5600,0,0,0,0,0,
	};
}
