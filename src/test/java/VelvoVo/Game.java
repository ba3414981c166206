package VelvoVo;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test helper: the MIDlet that the host runs, with its frame loop stopped so that a test drives
 * Group's frames, keys and touches itself.
 */
class Game
{
	/**
	 * Negative key codes as the tests pass them straight to Group's key handlers.
	 */
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT_LEFT = -6, SOFT_RIGHT = -7;

	static main m;
	static Group g;
	static Graphics gl;

	/** How long the first start showed the splash, and what it made current. */
	static long splash;
	static boolean shown;

	static void start() throws Exception
	{
		// The headless host is started once per JVM; later calls reuse the MIDlet it runs.
		if(MIDletBridge.getCurrentMIDlet() == null)
		{
			Headless.main(new String[] {"--usesystemclassloader", "VelvoVo.main"});
			long begin = System.currentTimeMillis();
			// Waits at most 10 s for the splash to leave M.GameLogo.
			while(M.GameScreen == M.GameLogo && System.currentTimeMillis() - begin < 10000)
			{
				Thread.sleep(10);
			}
			splash = System.currentTimeMillis() - begin;
			// Records whether the running MIDlet made its Group the current displayable.
			shown = Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent() == ((main) MIDletBridge.getCurrentMIDlet()).mGroup;
		}
		else if(!(MIDletBridge.getCurrentMIDlet() instanceof main))
		{
			// The exit test closed the MIDlet: start another on the same host.
			new main().startApp();
		}
		take((main) MIDletBridge.getCurrentMIDlet());
	}

	static void take(main running) throws Exception
	{
		m = running;
		// pauseApp ends the host's loop and join waits for it, so no host frame draws while a test
		// drives Group.
		m.pauseApp();
		m.mThread.join();
		g = m.mGroup;
		// Frames draw into an off-screen 320 by 240 image; nothing is shown.
		gl = Image.createImage(320, 240).getGraphics();
	}

	static void frames(int n)
	{
		for(int i=0;i<n;i++)
		{
			g.draw(gl);
		}
	}

	static void key(int code)
	{
		g.keyPressed(code);
		g.keyReleased(code);
	}

	static void touch(int x, int y)
	{
		g.pointerPressed(x, y);
		g.pointerReleased(x, y);
	}

	/** The menu as the splash leaves it. */
	static void menu()
	{
		M.GameScreen = M.GameMenu;
		m.mMenuSel = 1;
		m.isOpen = false;
	}

	/** Starts a level as level select does. */
	static void level(int level)
	{
		m.mLevel = level;
		m.mLife = 3;
		M.GameScreen = M.GamePlay;
		m.GameReset();
	}

	/**
	 * Flies the current level by a script of runs, each a key and its frame count: n no key,
	 * u LEFT held, d RIGHT held; after the script no key. Returns the screen where play stopped.
	 */
	static int fly(String script, int frames)
	{
		StringBuffer keys = new StringBuffer();
		for(int i=0;i<script.length();)
		{
			char c = script.charAt(i++);
			int n = 0;
			while(i < script.length() && Character.isDigit(script.charAt(i)))
			{
				// Digits after a letter give its run length. A letter with no digits adds no
				// frames, and "n60u6" is 60 free frames then 6 with LEFT.
				n = n*10 + script.charAt(i++) - '0';
			}
			for(;n>0;n--)
			{
				keys.append(c);
			}
		}
		char held = 'n';
		// Stops as soon as play ends, so the frame limit is only a ceiling.
		for(int f=0;f<frames && M.GameScreen == M.GamePlay;f++)
		{
			char c = f < keys.length() ? keys.charAt(f) : 'n';
			if(c != held)
			{
				// Releases before each new press. A run of one letter keeps its key held without
				// pressing it again.
				g.keyReleased(0);
				if(c == 'u')
				{
					g.keyPressed(LEFT);
				}
				if(c == 'd')
				{
					g.keyPressed(RIGHT);
				}
				held = c;
			}
			g.draw(gl);
		}
		g.keyReleased(0);
		return M.GameScreen;
	}
}
