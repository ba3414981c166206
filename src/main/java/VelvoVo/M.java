/*
 * Holds game-wide static state: one shared random generator, integer ids for each screen, the
 * current screen, a logical screen size and a few flags, all public static so any class can read
 * or change them.
 */
package VelvoVo;

import java.util.Random;

public class M {

	/**
	 * Shared by Snow for flake start positions, fall speeds and image numbers.
	 */
	public static Random mRand = new Random();

	public static final String score = "score";
	public static final String Link = "https://market.android.com/details?id=com.my.game.SantaJump";

	/**
	 * Screen ids are the distinct values 0 to 15.
	 */
	public static final int GameLogo = 0;
	public static final int GameMenu = 1;
	public static final int GameOver = 2;
	public static final int GameSplash = 3;
	public static final int GamePause = 4;
	public static final int GameHelp = 5;
	public static final int GameLevel = 6;
	public static final int GameADD = 7;
	public static final int GameAbtUs = 8;
	public static final int GamePlay = 9;
	public static final int GameScore = 10;
	public static final int GameWin = 11;
	public static final int Going2Win = 12;
	public static final int Going2over = 13;
	public static final int Going2Crash = 14;
	public static final int GameCongr8s = 15;
	
	

	/**
	 * Holds one of the screen ids above and starts on GameLogo.
	 */
	public static int GameScreen = GameLogo;

	/**
	 * Logical screen size of 320 by 240 units.
	 */
	public static final float mMaxX = 320f;
	public static final float mMaxY = 240f;

	public static boolean setValue = true;
	public static boolean BgsetValue = true;
	public static boolean pause = false;

	public static float MoveBird = 0.04f;

	public static final String MARKETLINK ="https://market.android.com/search?q=examplesoft+studio&c=apps";
	
	
	public static final String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID"; 
}
