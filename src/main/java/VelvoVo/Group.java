/*
 * Runs a side-scrolling flight game on a Canvas, where every paint both draws the current screen
 * and, during play, advances the simulation by one step. draw dispatches on M.GameScreen to the
 * splash, the menu family, help or credits, or DrawGamePlay; DrawGamePlay calls gameLogic, which
 * scrolls every object by the player's speed, tests collisions, counts crossed rings and drives
 * the win sequence, and then draws the layers, HUD and overlay panels. Touches arrive as event 1
 * (press) or 2 (release) through TouchEvent, and keys through keyPressed, each routed to a
 * per-screen handler. Handlers change M.GameScreen, mGR.mMenuSel and mGR flags, which the next
 * paint reads. Positions are normalized from -1 to 1 with y pointing up and become pixels through
 * XPos and YPos.
 */
package VelvoVo;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Keeps the frame counters and animation indices that must survive between paints; level objects,
 * textures and scores are reached through mGR.
 */
public class Group extends Canvas { 
	/**
	 * Textures, object arrays, scores, sound calls and most flags are reached through this
	 * reference, which the constructor sets.
	 */
	main mGR;

	Group(main gr) 
	{
		mGR=gr;
	}
	/**
	 * The simulation step happens inside draw, so the game advances exactly as often as the
	 * platform repaints this canvas.
	 */
	protected void paint(Graphics g)
	{			
		draw(g);
	}
	public void draw(Graphics gl) 
	{

		// Mecounter is a frame clock that advances even while DelayCnt holds rendering back; the
		// player drawing code uses its remainders to pace animations (every 5th, 3rd or 2nd
		// paint).
		Mecounter++;
		// While mGR.DelayCnt is nonzero no screen content is drawn at all, though the snow layer
		// below still is on every screen but the logo.
		if(mGR.DelayCnt == 0) {
			switch(M.GameScreen)
			{
			case M.GameLogo: // splash
				soundcount=0;
				mGR.isMenu=false;
				drawImg(gl, mGR.mTex_Logo, 0, 0);
				// The test comes before the increment, so the menu appears on the 52nd paint;
				// Counter then ends at 1, not 0, because the increment after the reset still runs.
				if(Counter > 50)
				{
					M.GameScreen = M.GameMenu;
					mGR.mMenuSel = 1;
					Counter = 0;
				}
				Counter++;
				break;
			// Menu, level select and high score share DrawMenu, which branches on M.GameScreen
			// again to decide what to draw and animate.
			case M.GameMenu: // menu
			case M.GameLevel: // level selection
			case M.GameScore: // high score
				if(M.GameScreen==M.GameMenu)
				{
					mGR.isMenu=false;
				}
				if(soundcount%100==0)
				{
				}
				soundcount++;
				DrawMenu(gl);
				break;
			case M.GameHelp: // help
			case M.GameAbtUs: // credits
				mGR.isMenu=false;
				soundcount=0;
				drawImg(gl, mGR.mTex_Sky0, 0, 0);
				if(M.GameScreen==M.GameHelp)
				{
				drawImg(gl, mGR.mTex_HelpText, 0, 0);
				}
				if(M.GameScreen==M.GameAbtUs)
				{
					drawImg(gl, mGR.mTex_Credit, 0, 0);
				}
				
				drawImg(gl, mGR.mTex_Back, 0.9f, -0.9f);
				
				
				break;

			// Every in-game state, including the crash and win transitions, goes through
			// DrawGamePlay so the level stays visible under the overlay panels.
			case M.GameOver:
			case M.GamePause:
			case M.GamePlay:
			case M.GameWin:
			case M.Going2Win:
			case M.Going2over:
			case M.Going2Crash:
			case M.GameCongr8s:
				mGR.isMenu=false;
				soundcount=0;
				DrawGamePlay(gl);
				mGR.PlayBG();
				break;

			case M.GameADD:

				DrawAdd(gl);
				break;

			default:
				break;
			}
		}
		// Snow is drawn after the screen content so the flakes lie on top of it.
		if(M.GameScreen != M.GameLogo)
		{
			Snow(gl);
		}
	}
	/**
	 * Press is reported as event 1; handlers use it to highlight the item under the finger.
	 */
	protected void pointerPressed(int x, int y)
	{
		TouchEvent(1, x, y);
	}
	/**
	 * Release is reported as event 2; handlers perform the action on release, usually after
	 * testing the same area again.
	 */
	protected void pointerReleased(int x, int y)
	{
		TouchEvent(2, x, y);
	}
	/**
	 * Screens without a case, such as the logo, the high score panel and the crash transitions,
	 * ignore touches; the result is true in every case.
	 */
	public boolean TouchEvent(int event,int x,int y)
	{
		switch(M.GameScreen)
		{
		case M.GameMenu:
			HandleMenu(event,x,y);
			break;
		case M.GameLevel:
			HandleLevel(event,x,y);
			break;
		case M.GameAbtUs:
		case M.GameHelp:
			HandleHelpOrAbt(event,x,y);
			break;
		case M.GamePlay:
			HandleGame(event,x,y);
			break;
		case M.GameADD:
			HandleADD(event,x,y);
			break;
		case M.GamePause:
			HandlePause(event,x,y);
			break;
		case M.GameOver:
			HandleGameOver(event,x,y);
			break;
		case M.GameWin:
			HandleLevelComplete(event,x,y);
			break;
		case M.GameCongr8s:
			HandleCong8s(event,x,y);
			break;

		default:
			break;
		}
		return true;
	}
	public void setPosOBj()
	{
	}
	/**
	 * Clamps ground objects so vertical scrolling never lifts them: a tree at y = -0.45 is put
	 * back to -0.5, while one at -0.6 is left alone. Barrels use the lower limit -0.85.
	 */
	public void setPosObj()
	{
		for(int i=0;i<mGR.mTotalTree;i++)
		{
			if(mGR.mTree[i].y>=-0.5f)
			{
				mGR.mTree[i].y=-0.5f;
			}	
		}

		for(int i=0;i<mGR.mTotalStone;i++)
		{
			if(mGR.mStone[i].y	>=-0.5f)
			{
				mGR.mStone[i].y=-0.5f;
			}	
		}

		for(int i=0;i<mGR.mTotalBarrel;i++)
		{
			if(mGR.mBarrel[i].y>=-0.85f)
			{
				mGR.mBarrel[i].y=-0.85f;
			}	
		}

	}
	/**
	 * Each of the first 50 entries of mGR.mSnow is drawn at its current position and only then
	 * updated, so a move shows on the next paint; the array must hold at least 50 flakes.
	 */
	void Snow(Graphics gl)
	{
		for(int i=0;i<50;i++)
		{
			drawImg(gl, mGR.mTex_Snow[mGR.mSnow[i].imgNO], mGR.mSnow[i].x, mGR.mSnow[i].y);

			mGR.mSnow[i].update();
		}
	}
	/**
	 * Paints spent on the splash screen.
	 */
	int Counter=0;
	int scount=0;
	/**
	 * Level-select zoom state: DrawMenu resets these on the menu screen and changes them on the
	 * level screen while scalecount, stepping by 2, stays below 50, which lasts 24 paints.
	 */
	float scale=1.0f;
	float MoveX = 0.0f,MoveY = 0.0f;
	int scalecount=0;
	int rotate =0;
	/**
	 * count1 alternates 1 and 0 because it is reset whenever it becomes even, so count grows once
	 * every two calls; count drives the coin frame and the debris spin.
	 */
	int counter=0;
	int count=0;
	int count1=0;
	/**
	 * Frame of the climb or dive animation: it rises toward 8 while a direction is held and falls
	 * back to 0 after release.
	 */
	int pcount=0;
	/**
	 * Explosion frame indices for balloons, ships and trees; one index serves every object of its
	 * kind.
	 */
	int mBBlast=0;
	int mSBlast=0;
	int mTBlast=0;
	/**
	 * PBcount counts crash paints in gameLogic1 and is cleared again when a life is taken.
	 */
	int PBlast=0;
	/**
	 * Flag picks the waving menu flag frame as Flag % 8.
	 */
	int Flag=0;
	float Srotate=0.0f;
	/**
	 * Per-kind paint counters that slow the explosion and menu animations to one frame step every
	 * few paints.
	 */
	int Bcount=0,Scount=0,Tcount=0,PRcount=0,PBcount=0,Fcount=0;

	/**
	 * isPBlast is raised by gameLogic1 when the crash delay runs out; DrawGamePlay then takes a
	 * life.
	 */
	boolean isCheckX = false,isCheckY=false,isPBlast=false;
	int counter3=0;
	/**
	 * Score captured during play; the level-complete panels add their bonuses to it.
	 */
	int mScore1;
	int soundcount=0;
	/**
	 * counter1 and counter2 make the fuel readout blink when fuel is low.
	 */
	int counter1=0,counter2=0;
	/**
	 * Extra pixel gap applied to the far halves of the rings.
	 */
	int ringdis1=20,ringdis2=20;
	private int Mecounter=0;
	public int Rotate=0;

	/**
	 * Updates first, then draws back to front: sky, far halves of the rings, the player, near
	 * halves of the rings, obstacles, explosions, HUD, then any overlay panel. Drawing the ring
	 * halves on both sides of the player makes the plane appear to pass through them.
	 */
	void DrawGamePlay(Graphics gl)
	{
		if(M.GameScreen == M.GamePlay)
		{
			// The world moves only in GamePlay; setPosObj runs after gameLogic so the clamp sees
			// this paint's positions.
			gameLogic();
			setPosObj();
		}
		// During Going2Crash only the crash delay runs, so the world freezes while the plane
		// flickers.
		if(M.GameScreen==M.Going2Crash)
		{
			gameLogic1();
		}
		setPosOBj();
		// Checksel works as a one-shot latch: on the first paint of an overlay it picks the
		// default button (1, or 2 for pause), then stays 1 so later paints keep the player's
		// choice; gameLogic clears it whenever a direction is held.
		if(mGR.Checksel ==0 )
		{
			if(M.GameScreen==M.GameOver)
			{
				mGR.Checksel =1;
				mGR.mMenuSel = 1;
			}
			if(M.GameScreen==M.GameCongr8s)
			{
				mGR.Checksel =1;
				mGR.mMenuSel = 1;
			}
			if(M.GameScreen==M.GamePause)
			{
				mGR.Checksel =1;
				mGR.mMenuSel = 2;
			}
			if(M.GameScreen==M.GameWin)
			{
				mGR.Checksel =1;
				mGR.mMenuSel = 1;
			}

		}
		for(int i=0;i<4;i++)
		{
			drawImg(gl, mGR.mTex_Sky0, 0, 0);
		}

		if(mGR.ScrollY>=0.111111164f)
		{
			mGR.ScrollY=0.111111164f; 
		}
		// The (h/2)*2 form drops an odd pixel before conversion: a 101-pixel image gives 50 * 2 =
		// 100.
		if(mGR.Scroll_Sky1Y>=-1+mGR.getheight((mGR.mTex_Sky1.getHeight()/2)*2))
		{
			mGR.Scroll_Sky1Y=-1+mGR.getheight((mGR.mTex_Sky1.getHeight()/2)*2); 
		}
		for(int i=0;i<4;i++)
		{
		}
		if(mGR.Scroll_Sky2Y>=-1+mGR.getheight((mGR.mTex_Sky2.getHeight()/2)*2))
		{
			mGR.Scroll_Sky2Y=-1+mGR.getheight((mGR.mTex_Sky2.getHeight()/2)*2); 
		}
		// Five copies of the near sky are tiled side by side, each twice the texture width apart
		// after conversion, starting at Scroll_Sky2X, which gameLogic lowers as the player flies
		// right.
		for(int i=0;i<5;i++)
		{
			drawImg(gl, mGR.mTex_Sky2, mGR.Scroll_Sky2X+i*mGR.getwidth(mGR.mTex_Sky2.getWidth()*2), mGR.Scroll_Sky2Y);
		}	
		// ch counts how many of the thresholds 0.4, 0.3, … -0.4 the player's y is at or below,
		// only in GamePlay; for example y = 0.05 passes 0.4, 0.3, 0.2 and 0.1, giving 4, and any y
		// above 0.4 gives 0.
		int ch=0;
		if(mGR.mPlayer.y<=0.4f&&M.GameScreen==M.GamePlay)
		{
			++ch;
			if(mGR.mPlayer.y<=0.3f)
			{
				++ch;
			}
			if(mGR.mPlayer.y<=0.2f)
			{
				++ch;
			}
			if(mGR.mPlayer.y<=0.1f)
			{
				++ch;
			}
			if(mGR.mPlayer.y<=0.0f)
			{
				++ch;
			}
			if(mGR.mPlayer.y<=-0.1f)
			{
				++ch;
			}
			if(mGR.mPlayer.y<=-0.2f)
			{
				++ch;
			}
			if(mGR.mPlayer.y<=-0.3f)
			{
				++ch;
			}
			if(mGR.mPlayer.y<=-0.4f)
			{
				++ch;
			}
		}
		switch(ch)
		{
		case 1:
			if(mGR.ang>-3)
			{
			}
			break;
		case 2:
			for(int i=0;i<2;i++)
			{
				if(mGR.ang>-3)
				{
				}
			}

			break;
		case 3:
			for(int i=0;i<3;i++)
			{
				if(mGR.ang>-3)
				{
				}

			}

			break;
		case 4:
			for(int i=0;i<4;i++)
			{
				if(mGR.ang>-3)
				{
				}

			}
			break;
		case 5:
			for(int i=0;i<5;i++)
			{
				if(mGR.ang>-3)
				{
				}
			}
			break;
		case 6:
			for(int i=0;i<6;i++)
			{
				if(mGR.ang>-3)
				{
				}
			}
			break;
		case 7:
			for(int i=0;i<7;i++)
			{
				if(mGR.ang>-3)
				{
				}
			}
			break;
		case 8:
			for(int i=0;i<8;i++)
			{
				if(mGR.ang>-3)
				{
				}
			}
			break;
		case 9:
			for(int i=0;i<11;i++)
			{
				if(mGR.ang>-3)
				{
				}
			}
			break;
		}

		// mGR.mHideRing is a single object drawn once per mHRing count; its far half appears only
		// after gameLogic reveals it, that is after every regular ring has been crossed, and the
		// lit overlay after the player has flown through it.
		for(int i=0;i<mGR.mHRing;i++)
		{	    
			if(mGR.mHideRing.isTouch)
			{
				drawImg(gl, mGR.mTex_RingBL,mGR.mHideRing.x-mGR.getwidth(mGR.mTex_RingBR.getWidth()/2),mGR.mHideRing.y);
				if(mGR.mHideRing.isBlast)
				{
					drawImg(gl, mGR.mTex_RL,mGR.mHideRing.x-mGR.getwidth(mGR.mTex_RingBR.getWidth()/2),mGR.mHideRing.y);
				}
			}	

			drawImg(gl, mGR.mTex_Exit,mGR.mHideRing.x-0.250f,mGR.mHideRing.y);
		}	

		// Far halves of horizontal rings; a ring destroyed by a bomb (isBlast) disappears, a
		// crossed ring (isTouch) gets the lit overlay and a red ring the red one.
		for(int i=0;i<mGR.mTotalRingH;i++)
		{
			if(!mGR.mRingH[i].isBlast)
			{
				drawImg(gl, mGR.mTex_RingBL,mGR.mRingH[i].x-mGR.getwidth(mGR.mTex_RingBR.getWidth()/2),mGR.mRingH[i].y);
				if(mGR.mRingH[i].isTouch)
				{
					drawImg(gl, mGR.mTex_RL,mGR.mRingH[i].x-mGR.getwidth(mGR.mTex_RingBR.getWidth()/2),mGR.mRingH[i].y);
				}	
				if(mGR.mRingH[i].isRed)
				{
					drawImg(gl, mGR.mTex_RingRL,mGR.mRingH[i].x-mGR.getwidth(mGR.mTex_RingRR.getWidth()/2),mGR.mRingH[i].y);
				}
			}
		}

		// Upper halves of vertical rings sit half a texture height above the ring's y, less 0.01.
		for(int i=0;i<mGR.mTotalRingV;i++)
		{
			if(!mGR.mRingV[i].isBlast)
			{
				drawImg(gl, mGR.mTex_RingBUp,mGR.mRingV[i].x,mGR.mRingV[i].y+mGR.getheight((mGR.mTex_RingBUp.getHeight()/2))-0.01f);
				if(mGR.mRingV[i].isTouch)
				{
					drawImg(gl, mGR.mTex_RU,mGR.mRingV[i].x,mGR.mRingV[i].y+mGR.getheight((mGR.mTex_RingBUp.getHeight()/2))-0.01f);
				}
				if(mGR.mRingV[i].isRed)
				{
					drawImg(gl, mGR.mTex_RingRU,mGR.mRingV[i].x,mGR.mRingV[i].y+mGR.getheight((mGR.mTex_RingBUp.getHeight()/2))-0.01f);
				}	

			}
		}

		// player
		if(Mecounter%5==0)
		{
			// Rotate advances on every fifth value of Mecounter.
			Rotate++;
		}
	
		// Normal flight: rotor frame first, then one body image chosen by input state, the neutral
		// image when nothing is held or animating, else frame pcount of the climb or dive strip.
		// rotateImage turns clockwise on screen for a positive angle, so ang is negated to make a
		// climb tilt the nose up.
		if(M.GameScreen!=M.Going2Crash&&M.GameScreen!=M.GameOver)
		{

			drawImgRotate(gl, mGR.mTex_Rotter[count1%mGR.mTex_Rotter.length], -(float)Math.toDegrees(mGR.ang),mGR.mPlayer.x,mGR.mPlayer.y);
			if(!mGR.isTouchUp&&!mGR.isTouchDown&&!mGR.isAni_Up&&!mGR.isAni_Down)	
			{
				drawImgRotate(gl, mGR.mTex_AirR, -(float)Math.toDegrees(mGR.ang),mGR.mPlayer.x,mGR.mPlayer.y);
			}	
			if((mGR.isTouchUp||mGR.isAni_Up))
			{
				drawImgRotate(gl, mGR.mTex_AirRU[pcount], -(float)Math.toDegrees(mGR.ang),mGR.mPlayer.x,mGR.mPlayer.y);
			}
			if((mGR.isTouchDown||mGR.isAni_Down))
			{
				drawImgRotate(gl, mGR.mTex_AirRD[pcount], -(float)Math.toDegrees(mGR.ang),mGR.mPlayer.x,mGR.mPlayer.y);
			}
		}
		else if(M.GameScreen!=M.GameOver)
			{
				// Reached only in Going2Crash; until gameLogic1 raises isPBlast the plane is drawn
				// on even Mecounter values only, which makes it flicker.
				if(!isPBlast)
				{
					if(M.GameScreen!=M.Going2Crash)
					{
						if(Mecounter%3==0)
						{
							PRcount++;
						}
						drawImgRotate(gl, mGR.mTex_PRotaion[PRcount%mGR.mTex_PRotaion.length], -(float)Math.toDegrees(mGR.ang),mGR.mPlayer.x,mGR.mPlayer.y);
					}
					else if(Mecounter%2==0)
					{
						drawImgRotate(gl, mGR.mTex_Rotter[PRcount%mGR.mTex_Rotter.length], -(float)Math.toDegrees(mGR.ang),mGR.mPlayer.x,mGR.mPlayer.y);

						if(!mGR.isTouchUp&&!mGR.isTouchDown&&!mGR.isAni_Up&&!mGR.isAni_Down)
						{
							drawImgRotate(gl, mGR.mTex_AirR, -(float)Math.toDegrees(mGR.ang),mGR.mPlayer.x,mGR.mPlayer.y);
						}	
						if((mGR.isTouchUp||mGR.isAni_Up))
						{
							drawImgRotate(gl, mGR.mTex_AirRU[pcount], -(float)Math.toDegrees(mGR.ang),mGR.mPlayer.x,mGR.mPlayer.y);
						}
						if((mGR.isTouchDown||mGR.isAni_Down))
						{
							drawImgRotate(gl, mGR.mTex_AirRD[pcount], -(float)Math.toDegrees(mGR.ang),mGR.mPlayer.x,mGR.mPlayer.y);
						}
					}
				}
				else
				{
					if(PBcount==0&&PBlast==0)
					{
					}
					PBcount++;
					if(PBcount%6==0)
					{
						PBlast++;
						PBcount=0;
					}
					// The screen changes in this same paint, so this branch runs once per crash
					// and takes exactly one life.
					mGR.mLife--;
					if(mGR.mLife<1)
					{
						M.GameScreen = M.GameOver;
						// A score that beats the high score becomes the new high score, and is stored.
						if(mGR.mScore>mGR.mHScore)
						{
							mGR.mHScore = mGR.mScore;
							mGR.db.Updat_Score((mGR.mHScore+""));
						}
					}
					else
					{
						// With lives left the level restarts through GameReset and the crash
						// counters are cleared for the next crash.
						M.GameScreen = M.GamePlay;
						isPBlast=false;
						PBcount=0;
						PBlast=0;
						mGR.GameReset();

					}
				}
			}

		// Near halves of horizontal rings are offset right by half the left texture width plus
		// ringdis1 pixels, matching the far halves drawn before the player.
		for(int i=0;i<mGR.mTotalRingH;i++)
		{
			if(!mGR.mRingH[i].isBlast)
			{
				drawImg(gl, mGR.mTex_RingBR,mGR.mRingH[i].x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1),mGR.mRingH[i].y);
				if(mGR.mRingH[i].isTouch)
				{
					drawImg(gl, mGR.mTex_RR,mGR.mRingH[i].x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1),mGR.mRingH[i].y);
				}	
				if(mGR.mRingH[i].isRed)
				{
					drawImg(gl, mGR.mTex_RingRR,mGR.mRingH[i].x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1),mGR.mRingH[i].y);
				}	
			}	
		}
		// The hidden ring gets the same two-half treatment once revealed.
		for(int i=0;i<mGR.mHRing;i++)
		{	    

			if(mGR.mHideRing.isTouch)
			{
				drawImg(gl, mGR.mTex_RingBR,mGR.mHideRing.x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1),mGR.mHideRing.y);
				if(mGR.mHideRing.isBlast)
				{
					drawImg(gl, mGR.mTex_RR,mGR.mHideRing.x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1),mGR.mHideRing.y);
				}
			}	

		}

		// Lower halves of vertical rings sit half the texture height plus ringdis2 pixels below
		// the ring's y.
		for(int i=0;i<mGR.mTotalRingV;i++)
		{
			if(!mGR.mRingV[i].isBlast)
			{

				drawImg(gl, mGR.mTex_RingBDown,mGR.mRingV[i].x,mGR.mRingV[i].y-mGR.getheight(mGR.mTex_RingBDown.getHeight()/2+ringdis2));
				if(mGR.mRingV[i].isTouch)
				{
					drawImg(gl, mGR.mTex_RD,mGR.mRingV[i].x,mGR.mRingV[i].y-mGR.getheight(mGR.mTex_RingBDown.getHeight()/2+ringdis2));
				}
				if(mGR.mRingV[i].isRed)
				{
					drawImg(gl, mGR.mTex_RingRL,mGR.mRingV[i].x,mGR.mRingV[i].y-mGR.getheight(mGR.mTex_RingBDown.getHeight()/2+ringdis2));
				}
			}

		}

		// Until it is revealed, the hidden ring shows as its own placeholder image.
		for(int i=0;i<mGR.mHRing;i++)
		{	    

			if(!mGR.mHideRing.isTouch)
			{
				drawImg(gl, mGR.mTex_HideRing,mGR.mHideRing.x,mGR.mHideRing.y);
			}	
		}
		// Only balloons that are neither popping nor popped are drawn here; popping ones are drawn
		// by the explosion loop below.
		for(int i=0;i<mGR.mTBallon;i++)
		{
			if(!mGR.mBallon[i].isTouch&&!mGR.mBallon[i].isBlast)
			{

				if(!mGR.mBallon[i].isRed)
				{
					drawImg(gl, mGR.mTex_Ballon, mGR.mBallon[i].x, mGR.mBallon[i].y);
				}
				else
				{
					drawImg(gl, mGR.mTex_BallonR, mGR.mBallon[i].x, mGR.mBallon[i].y);
				}
			}
		}	
		for(int i=0;i<mGR.mTotalStone;i++)
		{
			drawImg(gl,mGR.mTex_Stone,mGR.mStone[i].x, mGR.mStone[i].y);
		}
		for(int i=0;i<mGR.mTotalTank;i++)
		{
			drawImg(gl,mGR.mTex_Tank,mGR.mTank[i].x, mGR.mTank[i].y);
		}
		for(int i=0;i<mGR.mTotalTree;i++)
		{
			if(!mGR.mTree[i].isTouch)
			{
				// Trees alternate between two textures by index parity.
				drawImg(gl, mGR.mTex_Tree[i%2],mGR.mTree[i].x, mGR.mTree[i].y);
			}	
		}
		////	Coins
		for(int i=0;i<mGR.mTotalCoin;i++)
		{
			if(!mGR.mCoins[i].isBlast)
			{
				// All coins share one animation frame, count % 10, so mTex_Coin needs at least 10
				// frames.
				drawImg(gl,mGR.mTex_Coin[count%10], mGR.mCoins[i].x, mGR.mCoins[i].y);
			}	

		}	 

		for(int i=0;i<mGR.mTBomb;i++)
		{
			if(!mGR.mBomb.isTouch)
			{
				drawImg(gl,mGR.mTex_Bomb, mGR.mBomb.x, mGR.mBomb.y);
			}	

		}
		for(int i=0;i<mGR.mTFule;i++)
		{
			if(!mGR.mFule[i].isTouch)
			{
				drawImg(gl,mGR.mTex_Fuel, mGR.mFule[i].x, mGR.mFule[i].y);

			}
		}
		for(int i=0;i<mGR.mTotalShip;i++)
		{
			if(!mGR.mShip[i].isTouch)
			{
				drawImg(gl,mGR.mTex_Ship,mGR.mShip[i].x, mGR.mShip[i].y);
			}
		}
		// A barrel is a column of 7 segments stacked upward at twice the barrel texture height:
		// segments 0–1 and 5–6 use the barrel image and 2–4 the pillar image, the same layout
		// gameLogic tests for collisions.
		for(int j=0;j<mGR.mTotalBarrel;j++)
		{
			for(int i=0;i<7;i++)
			{
				if(i<2)
				{
					if(!mGR.mBarrel[j].isTouch)
					{
						drawImg(gl,mGR.mTex_Barrel,mGR.mBarrel[j].x, (mGR.mBarrel[j].y+i*mGR.getheight(mGR.mTex_Barrel.getHeight()*2)));
					}
				}
				if(i>=2&&i<5)
				{
					if(!mGR.mBarrel[j].isTouch)
					{
						drawImg(gl,mGR.mTex_Piller,mGR.mBarrel[j].x, (mGR.mBarrel[j].y+i*mGR.getheight(mGR.mTex_Barrel.getHeight()*2)));
					}
				}
				if(i>=5)
				{
					if(!mGR.mBarrel[j].isTouch)
					{
						drawImg(gl,mGR.mTex_Barrel,mGR.mBarrel[j].x, (mGR.mBarrel[j].y+i*mGR.getheight(mGR.mTex_Barrel.getHeight()*2)));
					}
				}
			}		 		
		}	
		// Explosion frames advance every third paint; when the index passes the last frame the
		// object is marked isBlast and the shared index restarts at 0.
		for(int j=0;j<mGR.mTBallon;j++)
		{
			if(mGR.mBallon[j].isTouch&&!mGR.mBallon[j].isBlast)
			{
				drawImg(gl, mGR.mTex_BallonBlast[mBBlast], mGR.mBallon[j].x, mGR.mBallon[j].y);
				Bcount++;
				if(Bcount%3==0)
				{
					mBBlast++;
				}

				if(mBBlast>=mGR.mTex_BallonBlast.length)
				{
					Bcount=0;
					mBBlast=0;
					mGR.mBallon[j].isBlast = true;
				}
			}
		}
		for(int i=0;i<mGR.mTotalShip;i++)
		{
			if(mGR.mShip[i].isTouch&&!mGR.mShip[i].isBlast)
			{
				drawImg(gl, mGR.mTex_BallonBlast[mSBlast], mGR.mShip[i].x, mGR.mShip[i].y);
				Scount++;
				if(Scount%3==0)
				{
					mSBlast++;
				}

				if(mSBlast>=mGR.mTex_BallonBlast.length)
				{
					Scount=0;
					mSBlast=0;
					mGR.mShip[i].isBlast = true;
				}

			}
		}
		for(int i=0;i<mGR.mTotalTree;i++)
		{
			if(mGR.mTree[i].isTouch&&!mGR.mTree[i].isBlast)
			{
				drawImg(gl, mGR.mTex_BallonBlast[mTBlast], mGR.mTree[i].x, mGR.mTree[i].y);
				Tcount++;
				if(Tcount%3==0)
				{
					mTBlast++;
				}

				if(mTBlast>=mGR.mTex_BallonBlast.length)
				{
					Tcount=0;
					mTBlast=0;
					mGR.mTree[i].isBlast = true;
				}
			}	
		}
		// Debris from a hit barrel: count advances every other paint here because gameLogic is not
		// running during the crash.
		if(mGR.isGameOver)
		{
			count1++;
			if(count1%2==0)
			{
				count++;
				count1=0;
			}

			for(int j=0;j<mGR.mTotalBarrel;j++)
			{
				for(int i=0;i<7;i++)
				{
					// Bricks are moved inside the barrel loop, so each paint moves them once per
					// barrel; subtracting a positive vy makes them fall.
					mGR.mBricks[i].x-=mGR.mBricks[i].vx;
					mGR.mBricks[i].y-=mGR.mBricks[i].vy;
					if(mGR.mBarrel[j].isTouch&&!mGR.mBarrel[j].isBlast)
					{
						if(i%2==0){
							// Even bricks spin one way and odd bricks the other, 8 degrees per
							// count step.
							drawImgRotate(gl, mGR.mTex_Brick[i], -8*count,mGR.mBricks[i].x,mGR.mBricks[i].y);
						} else {
							drawImgRotate(gl, mGR.mTex_Brick[i], 8*count,mGR.mBricks[i].x,mGR.mBricks[i].y);
						}
						// After count reaches 10, about 20 paints, the barrel is marked blasted
						// and play resumes, or the game ends when no lives remain.
						if(count>=10)
						{
							mGR.mBarrel[j].isBlast = true;	
							if(mGR.mLife==0)
							{
								M.GameScreen = M.GameOver;

							}
							else
								M.GameScreen = M.GamePlay;
						}	
					}	
				}
			}		
		}
		// The score is frozen when play stops, so the win panels, which overwrite mScore on every
		// paint, add their bonus to the same base each time instead of compounding.
		if(M.GameScreen==M.GamePlay)
		{
			mScore1=mGR.mScore;
		}
		drawImg(gl, mGR.mTex_level, 0.0f, 0.90f);
		drawNumber(gl, mGR.mLevel, 0.20f, 0.90f);

		// A fuel value above 60, such as 55 + 9 = 64 after a pickup, is pulled back to 58.
		if(mGR.mFullFule>60)
		{
			mGR.mFullFule=58;
		}
		// Below 20 fuel, counter1 climbs to 10 with the bar visible, then the bar hides while
		// counter2 counts 10 paints, after which both restart, giving 10 paints on and 10 off.
		if(mGR.mFullFule<20&&counter1<10&&!mGR.isGameWin&&M.GameScreen==M.GamePlay)
		{
			counter1++;
		}
		if(counter1==10)
		{
			counter2++;
			if(counter2==10)
			{
				counter2=0;
				counter1=0;
			}
		}
		if(counter1<10)
		{
			drawImg(gl,mGR.mTex_Bar, -0.92f, 0.93f);
			drawNumber2(gl, (int)(mGR.mFullFule), -0.85f, 0.93f);
		}
		drawImg(gl, mGR.mTex_Life, -0.90f, 0.79f);
		drawNumber(gl, mGR.mLife, -0.75f, 0.79f);
		// Centering: for a 3-digit score, dx2 is 1.5 converted glyph widths and the number starts
		// at -0.75 of that width.
		String Str=mGR.mScore + "";
		int leng2=Str.length();
		float dx2=(leng2)*(mGR.getwidth(mGR.mTex_Font[0].getWidth()*2))/2;
		if(M.GameScreen==M.GamePlay)
		{
			drawNumber(gl, mGR.mScore, 0-dx2/2, -0.9f);
			// The arrows are drawn where HandleGame tests for presses.
			drawImg(gl, mGR.mTex_Left, -0.8f, -0.8f);
			drawImg(gl, mGR.mTex_Right, 0.8f, -0.8f);
		}
		if(M.GameScreen==M.GamePause)
		{
			// The panel background is built by stacking mTex_Board 175 times downward from pixel
			// row 40, centred on half of mGR.TX.
			for(int i=0;i<175 ;i++){
				gl.drawImage(mGR.mTex_Board, (int)( mGR.TX/2 -  mGR.mTex_Board.getWidth()/2), 40+mGR.mTex_Board.getHeight() * i,0);
			}
			drawImg(gl, mGR.mTex_GPause , 0.0f, 0.40f);
			// Sound button textures come in pairs: 0 and 1 while BgsetValue is true, 2 and 3
			// otherwise, with the odd one shown when selection 1 is active.
			if(M.BgsetValue)
			{
				if(mGR.mMenuSel==1)
				{
					drawImg(gl, mGR.mTex_Sound[1], 0.00f, 0.0f);
				}
				else
				{
					drawImg(gl, mGR.mTex_Sound[0], 0.00f, 0.0f);
				}
			}
			else
			{
				if(mGR.mMenuSel==1)
				{
					drawImg(gl, mGR.mTex_Sound[3], 0.00f, 0.0f);
				}
				else
				{
					drawImg(gl, mGR.mTex_Sound[2], 0.00f, 0.0f);
				}
			}
			if(mGR.mMenuSel==2)
			{
				// The selected image is drawn first and the plain one over it at the same spot.
				drawImg(gl,mGR.mTex_MenuB[1],0,-0.30f);
			}	
			drawImg(gl,mGR.mTex_MenuB[0],0,-0.30f);
			if(mGR.mMenuSel==3)
			{
				drawImg(gl,mGR.mTex_Continue[1],0,-0.6f);
			}
			drawImg(gl,mGR.mTex_Continue[0],0,-0.6f);
		}
		if(M.GameScreen==M.GameWin)
		{
			// Bonus is 5 points for each barrel, ship and balloon in the level: 2 barrels, 1 ship
			// and 3 balloons give 30.
			int score = ((mGR.mTotalBarrel+mGR.mTotalShip+mGR.mTBallon)*5);
			for(int i=0;i<175;i++)
			{
				gl.drawImage(mGR.mTex_Board, (int)(mGR.TX/2 - mGR.mTex_Board.getWidth()/2), 40+mGR.mTex_Board.getHeight()* i,0);
			}
			drawImg(gl,mGR.mTex_Levelcom,0.0f,0.50f);
			drawImg(gl,mGR.mTex_Item,-0.15f,0.0f);
			drawImg(gl,mGR.mTex_BordScore,0,-0.55f);
			if(mGR.mMenuSel==1)
			{
				drawImg(gl,mGR.mTex_NextLevel[1],-0.0f,-0.80f);
			}
			drawImg(gl,mGR.mTex_NextLevel[0],0.0f,-0.80f);

			drawNumber2(gl, score, +0.02f, 0.25f);
			drawNumber2(gl, mScore1, +0.02f, 0.01f);

			// Fuel is shown as a percentage of 60: 45 fuel gives 75.
			int fullfule=(int)((mGR.mFullFule*100)/60);
			drawNumber2(gl, fullfule, +0.02f, -0.28f);

			String str=(score+mScore1+(fullfule)) + "";
			int len=str.length();
			float dx=(len)*(mGR.getwidth(mGR.mTex_Font[0].getWidth())/2);
			drawNumber(gl,(score+mScore1+(fullfule)), -0.08f -dx,-0.56f);
			// The total is written back on every paint the panel is shown; because mScore1 is
			// fixed the result stays the same.
			mGR.mScore = (score + mScore1 + (fullfule));
			if(mGR.mScore>mGR.db.READ_Score()&&(mGR.mScore!=0))
			{
			}
			// The high score is saved only when beaten, so repeated paints do not write it again.
			if(mGR.mHScore<mGR.mScore)
			{
				mGR.mHScore=mGR.mScore;
				mGR.db.Updat_Score((mGR.mHScore+""));
			}

			// Unlocks the next level: mClrLevel becomes mLevel + 1 and is stored, which the level
			// screen compares against each world's first level.
			if(mGR.mClrLevel<(mGR.mLevel+1))
			{
				mGR.mClrLevel=mGR.mLevel+1;
				mGR.db.Updat_Level((mGR.mLevel+1+""));

			}
		}
		if(M.GameScreen==M.GameOver)
		{	
			// Crash state is cleared so the next game starts without a pending life loss.
			isPBlast=false;
			PBcount=0;
			PBlast=0;
			for(int i=0;i<175;i++)
			{
				gl.drawImage(mGR.mTex_Board, (int)(mGR.TX/2 - mGR.mTex_Board.getWidth()/2), 40+mGR.mTex_Board.getHeight()* i,0);
			}
			drawImg(gl, mGR.mTex_GameOver, 0.0f, 0.40f);
			drawImg(gl, mGR.mTex_BordScore,0,0);
			switch(mGR.mMenuSel) 
			{ 
			case 1:		
				drawImg(gl,mGR.mTex_MenuB[1],0,-0.30f);
				break;
			case 2:		
				drawImg(gl,mGR.mTex_Continue[1],0,-0.6f);
				break;

			}	
			drawImg(gl,mGR.mTex_MenuB[0],0,-0.30f);
			drawImg(gl,mGR.mTex_Continue[0],0,-0.6f);
			String str=mGR.mScore +"";
			// The width works out to one converted glyph width per digit, and the number is drawn
			// that far left of centre.
			float dx = (str.length()*(mGR.getwidth(mGR.mTex_Font[0].getWidth())/2*2));
			drawNumber(gl, mGR.mScore, 0-dx, 0.00f);
			if(mGR.mHScore<=mGR.mScore&&(mGR.mScore!=0))
			{
			}

		}
		// The final-level panel computes the same totals as the level-complete panel but is laid
		// out on the right of the screen.
		if(M.GameScreen==M.GameCongr8s)
		{
			drawImg(gl, mGR.mTex_congr,-0.30f,0);
			int score = ((mGR.mTotalBarrel+mGR.mTotalShip+mGR.mTBallon)*5);
			for(int i=0;i<175;i++)
			{
				gl.drawImage(mGR.mTex_Board, (int)(mGR.TX - 110), 25+mGR.mTex_Board.getHeight()* i,0);
			}
			drawImg(gl,mGR.mTex_Levelcom,0.60f,0.55f);
			drawImg(gl,mGR.mTex_Item,0.45f,0.0f);
			drawImg(gl,mGR.mTex_BordScore,0.60f,-0.55f);
			if(mGR.mMenuSel==1)
			{
				drawImg(gl,mGR.mTex_MenuB[1],0.6f,-0.80f);
			}
			drawImg(gl,mGR.mTex_MenuB[0],0.6f,-0.80f);
			drawNumber2(gl, score, +0.65f, 0.30f);
			drawNumber2(gl, mScore1, +0.65f, 0.0f);

			int fullfule=(int)((mGR.mFullFule*100)/60);
			drawNumber2(gl, fullfule, +0.65f, -0.3f);

			String str=(score+mScore1+(fullfule)) + "";
			int len=str.length();
			float dx=(len)*(mGR.getwidth(mGR.mTex_Font[0].getWidth())/2);
			drawNumber(gl,(score+mScore1+(fullfule)), 0.63f -dx*2,-0.55f);


			mGR.mScore = (score + mScore1 + (fullfule));
			if(mGR.mHScore<=mGR.mScore&&(mGR.mScore!=0))
			{
			}
			if(mGR.mHScore<mGR.mScore)
			{
				mGR.mHScore=mGR.mScore;
				mGR.db.Updat_Score((mGR.mHScore+""));
			}

			if(mGR.mClrLevel<(mGR.mLevel+1))
			{
				mGR.mClrLevel=mGR.mLevel+1;
				mGR.db.Updat_Level((mGR.mLevel+1+""));

			}
		}
		if(M.GameScreen == M.GamePlay)
		{
			drawImg(gl,mGR.mTex_Pause, 0.920f, 0.85f);
		}
	}
	void gameLogic1()
	{
		// Crash delay: on the 20th call isPBlast is raised and the counter restarts; DrawGamePlay
		// then takes the life.
		PBcount++;
		if(PBcount==20)
		{
			isPBlast=true;
			PBcount=0;
		}
	}
	/**
	 * One simulation step, in this order: animation counters, input tilt, smoke trail, steering,
	 * ground and fuel checks, player movement and parallax, screen-edge rules, then each object
	 * kind is scrolled, moved and tested, and finally ring completion decides the win sequence.
	 */
	public void gameLogic() 
	{	
		count1++;

		if(count1%2==0)
		{
			count1=0;
			count++;
		}
		// While a direction is held the matching animation flag is set and pcount advances every
		// other paint up to 8, so mTex_AirRU and mTex_AirRD must hold at least 9 frames.
		if(mGR.isTouchUp||mGR.isTouchDown)
		{
			if(mGR.isTouchDown)
			{
				mGR.isAni_Down = true;
				mGR.Checksel =0;
			}	
			if(mGR.isTouchUp)
			{
				mGR.isAni_Up = true;
				mGR.Checksel =0;
			}		
			if(pcount!=8)
			{
				if(count1%2==0)
				{
					pcount++;
				}
			}
		}
		// After release pcount counts down one per paint; reaching 0 clears both animation flags
		// so the neutral image returns.
		if(!(mGR.isTouchUp||mGR.isTouchDown) && (mGR.isAni_Down ||mGR.isAni_Up))
		{
			pcount-- ;
			if(pcount==0)
			{
				mGR.isAni_Up = mGR.isAni_Down =false;
			}	
		}	
		// Keeps pcount a valid array index.
		if(pcount<0)pcount=0;

		// Smoke trail as a shift register of 200 positions: each entry takes its successor and the
		// last takes the player position, so index 0 is 199 steps old.
		for(int i=0;i<200;i++)
		{
			if(i!=199)
			{
				mGR.SmokeX[i]=mGR.SmokeX[i+1];
				mGR.SmokeY[i]=mGR.SmokeY[i+1];
			}
			else
			{
				mGR.SmokeX[i]=mGR.mPlayer.x;
				mGR.SmokeY[i]=mGR.mPlayer.y;
			}
		}
		// Holding a direction changes the angle by 0.15 radians per paint; ten paints of climbing
		// add 1.5 radians.
		if(!mGR.isGameWin)
		{
			if(mGR.isTouchUp)
			{
				mGR.ang += 0.15f;
			}	
			if(mGR.isTouchDown)
			{
				mGR.ang -= 0.15f;
			}
		}	
		// Falling below -0.8 starts the crash and stops the plane.
		if(mGR.mPlayer.y < -0.80f) 
		{
			mGR.PlayFall();
			mGR.mPlayer.vy = 0;
			mGR.mPlayer.vx = 0;
			M.GameScreen = M.Going2Crash;

		}
		// Parallax: the player advances by half of vx while layers move left at different rates,
		// the near sky and all objects by vx * (1 + 1/2.6), about 1.385 vx, the far sky by vx/3
		// and the base by vx/5.
		mGR.mPlayer.x += mGR.mPlayer.vx/2.0f;
		mGR.Scroll_Sky2X -=(mGR.mPlayer.vx+ (mGR.mPlayer.vx/2.6f));
		mGR.Scroll_Sky1X -=(mGR.mPlayer.vx/3.0f);
		mGR.ScrollX -=(mGR.mPlayer.vx/5.0f);
		// Above 0.4 the player and the world both move by vy in opposite directions; lower down
		// only the player moves, by 2 vy, so relative motion is about 2 vy either way.
		if(mGR.mPlayer.y > 0.4f)
		{
			mGR.mPlayer.y += mGR.mPlayer.vy;
			mGR.ScrollY -=   (mGR.mPlayer.vy/5.0f);
			mGR.Scroll_Sky1Y -=  (mGR.mPlayer.vy/3.0f);
			mGR.Scroll_Sky2Y -=  (mGR.mPlayer.vy);
		}	
		else 
			mGR.mPlayer.y += (mGR.mPlayer.vy*2);

		// Fuel drains 0.12 per paint outside bonus levels; a full 58 lasts about 484 paints, and
		// an empty tank starts a crash.
		if(M.GameScreen == M.GamePlay&&!mGR.isGameWin&&!mGR.isBounsLevel)
		{
			mGR.mFullFule= mGR.mFullFule -0.120f;
			if(mGR.mFullFule<=0)
			{
				mGR.PlayFall();
				M.GameScreen = M.Going2Crash;
			}
		}
		if(mGR.mPlayer.y < -1.2f) 
		{
			mGR.PlayBlast();
			mGR.mPlayer.vx = 0;
			M.GameScreen = M.GameOver;
		}
		else
		{
			// Velocity comes from the angle: ang = 0.3 gives vx ≈ 0.0191 and vy ≈ 0.0059. The
			// player moved with the previous paint's velocity above, while the object loops below
			// scroll with this new one.
			mGR.mPlayer.vx = 0.02f * (float)Math.cos(mGR.ang);
		}

		mGR.mPlayer.vy = 0.02f * (float)Math.sin(mGR.ang);


		// Left edge: the plane is held just inside and flies level again.
		if(mGR.mPlayer.x < -1.2f) 
		{
			mGR.mPlayer.x = -1.19f;

			mGR.ang = mGR.ang*0.0f;

		}        
		// Right edge: ang becomes -(ang + 3); from level flight that is -3 radians, so the plane
		// turns back left while sinking slightly.
		if(mGR.mPlayer.x > 1.2f) 
		{
			mGR.mPlayer.x = 1.0f;
			mGR.ang = (mGR.ang+3)*-1;
		}
		// Top edge: the angle is mirrored, so a climb becomes an equal dive.
		if(mGR.mPlayer.y > 1.2f) 
		{
			mGR.mPlayer.y =1.1f;

			mGR.ang = mGR.ang*-1;
		}

		// The hidden ring scrolls like everything else. Once revealed, touching the boxes above or
		// below its centre crashes the plane, while crossing its vertical centre line between
		// those points marks it blasted, which the win check below needs.
		for(int i = 0; i < mGR.mHRing; i++)
		{  
			mGR.mHideRing.x -= (mGR.mPlayer.vx+ (mGR.mPlayer.vx/2.6f));
			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mHideRing.y -=   (mGR.mPlayer.vy);
			}	
			if(CircRectsOverlap(mGR.mHideRing.x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1-30),
					mGR.mHideRing.y-mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.4f),
					mGR.getwidth(mGR.mImg_Circle.getWidth()/2), mGR.getheight(mGR.mImg_Circle.getHeight()/2),
					mGR.mPlayer.x, mGR.mPlayer.y, 0.02f) && !mGR.isGameWin && mGR.mHideRing.isTouch)
			{
				mGR.PlayFall();
				System.out.println("check 1");
				M.GameScreen = M.Going2Crash;
			}
			if(CircRectsOverlap(mGR.mHideRing.x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1-30),
					mGR.mHideRing.y+mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.4f),
					mGR.getwidth(mGR.mImg_Circle.getWidth()/2), mGR.getheight(mGR.mImg_Circle.getHeight()/2),
					mGR.mPlayer.x, mGR.mPlayer.y, 0.02f) && !mGR.isGameWin && mGR.mHideRing.isTouch)
			{
				mGR.PlayFall();
				System.out.println("check 2");
				M.GameScreen = M.Going2Crash;
			}
			if (CrossRing(mGR.mHideRing.x,
					mGR.mHideRing.y - mGR.getheightF(mGR.mTex_RingBL.getHeight() / 1.3f),
					mGR.mHideRing.x,
					mGR.mHideRing.y + mGR.getheightF(mGR.mTex_RingBL.getHeight() / 1.3f),
					mGR.mPlayer.x, mGR.mPlayer.y) && !mGR.isGameWin && mGR.mHideRing.isTouch
					&& M.GameScreen != M.Going2Crash) {
				System.out.println("check 3");
				mGR.PlayCross();
				mGR.mHideRing.isBlast = true;
			}
		}
		// Hitting the bomb marks it used; a red bomb also destroys every barrel, balloon, ring and
		// ship whose imgNo matches its own, and a matching barrel starts the debris animation and
		// sets isGameOver.
		for(int i = 0; i < mGR.mTBomb; i++)
		{
			mGR.mBomb.x -= (mGR.mPlayer.vx+ (mGR.mPlayer.vx/2.6f));
			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mBomb.y -=   (mGR.mPlayer.vy);
			}	
			if(CircRectsOverlap(mGR.mBomb.x, mGR.mBomb.y,mGR.getwidth((mGR.mTex_Bomb.getWidth()/ 4)*2), mGR.getheight( (mGR.mTex_Bomb.getHeight()/3)*2), mGR.mPlayer.x, mGR.mPlayer.y, 0.01f) && !mGR.mBomb.isTouch && !mGR.isGameWin)
			{
				mGR.mBomb.isTouch = true;
				if(mGR.mBomb.isRed)
				{
					for(int ii=0;ii<mGR.mTotalBarrel;ii++)
					{
						if(!mGR.mBarrel[ii].isTouch)
						{
							if(mGR.mBomb.imgNo == mGR.mBarrel[ii].imgNo)
							{
								mGR.isGameOver = true;
								for(i=0;i<7;i++)
								{
									mGR.mBricks[i].x=mGR.mBarrel[ii].x;
									mGR.mBricks[i].y =mGR.mBarrel[ii].y+(i*mGR.mTex_Barrel.getHeight());
									// About one brick in three drifts with -0.001 (rightward,
									// since x subtracts vx) and the rest leftward; the two lowest
									// bricks fall at half the speed of the others.
									if(mGR.mRand.nextInt() % 3 == 0){
										mGR.mBricks[i].vx = -0.001f;
									} else {
										mGR.mBricks[i].vx = 0.001f;
									}
									if(i>=2)
										mGR.mBricks[i].vy = 0.01f;
									else
										mGR.mBricks[i].vy = 0.005f;
								}
								mGR.mBarrel[ii].isTouch = true;
							}
						}
					}	
					for(int ii=0;ii<mGR.mTBallon;ii++)
					{
						if(!mGR.mBallon[ii].isTouch)
						{
							if(mGR.mBomb.imgNo == mGR.mBallon[ii].imgNo)
							{
								mGR.mBallon[ii].isTouch = true;
							} 	
						}
					}			

					for(int ii=0;ii<mGR.mTotalRingV;ii++)
					{
						if(mGR.mRingV[ii].imgNo == mGR.mBomb.imgNo)
						{
							Ring r = mGR.mRingV[ii];
							mGR.mRingV[ii].isTouch = true;
							r.isBlast = true;
						}	
					}	
					for(int ii=0;ii<mGR.mTotalRingH;ii++)
					{
						if(mGR.mRingH[ii].imgNo == mGR.mBomb.imgNo)
						{
							Ring r = mGR.mRingH[ii];
							mGR.mRingH[ii].isTouch = true;
							r.isBlast = true;
						}	
					}	
					for(int ii=0;ii<mGR.mTotalShip;ii++)
					{
						if(mGR.mShip[ii].imgNo == mGR.mBomb.imgNo)
						{
							mGR.mShip[ii].isTouch = true;
						}	
					}	

				}	
			}	
		}		 
		// Moving balloons follow the shared left/right swing; hitting an unpopped balloon pops it
		// and starts a crash.
		for(int i = 0; i < mGR.mTBallon; i++)
		{
			mGR.mBallon[i].x -= (mGR.mPlayer.vx+ (mGR.mPlayer.vx/2.6f));

			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mBallon[i].y -=   (mGR.mPlayer.vy);
			}	
			if(mGR.isMLeft)
			{
				mGR.mBallon[i].x += mGR.mBallon[i].vx;
				mGR.mBallon[i].y += mGR.mBallon[i].vy;

			}	
			if(mGR.isMRight)
			{
				mGR.mBallon[i].x -= mGR.mBallon[i].vx;
				mGR.mBallon[i].y -= mGR.mBallon[i].vy;
			}	
			if(CircRectsOverlap(mGR.mBallon[i].x, mGR.mBallon[i].y,mGR.getwidth(mGR.mTex_Ballon.getWidth()/ 4), mGR.getheight(mGR.mTex_Ballon.getHeight()/3), mGR.mPlayer.x, mGR.mPlayer.y, 0.01f) && !mGR.mBallon[i].isTouch && !mGR.isGameWin)
			{
				mGR.PlayBlast();
				M.GameScreen = M.Going2Crash;
				mGR.mBallon[i].isTouch = true;
			}
		}

		for(int i = 0; i < mGR.mTFule; i ++){
			mGR.mFule[i].x -= (mGR.mPlayer.vx+ (mGR.mPlayer.vx/2.6f));
			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mFule[i].y -=   (mGR.mPlayer.vy);
			}	
			// A fuel can adds 9 only on first contact; the can's hit box uses the bomb texture's
			// size.
			if(CircRectsOverlap(mGR.mFule[i].x, mGR.mFule[i].y,mGR.getwidth((mGR.mTex_Bomb.getWidth()/2)*2), 
					mGR.getheight((mGR.mTex_Bomb.getHeight()/2)*2), mGR.mPlayer.x, mGR.mPlayer.y, 0.01f) && !mGR.isGameWin)
			{
				if(!mGR.mFule[i].isTouch)
				{
					mGR.mFullFule = mGR.mFullFule + 9;
				}
				mGR.mFule[i].isTouch = true;
			}
		}

		for(int i = 0; i < mGR.mTotalStone; i++)
		{
			mGR.mStone[i].x -= (mGR.mPlayer.vx+ (mGR.mPlayer.vx/2.6f));

			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mStone[i].y -=   (mGR.mPlayer.vy);
			}	

			// The player point is tested 0.12 to the right, and the negative radius shrinks the
			// stone's box by 0.04 on each side.
			if(CircRectsOverlap(mGR.mStone[i].x, mGR.mStone[i].y,mGR.getwidth((mGR.mTex_Stone.getWidth()/2)*2), 
					mGR.getheight((mGR.mTex_Stone.getHeight()/2)*2), mGR.mPlayer.x+0.12f, mGR.mPlayer.y, -0.04f) && !mGR.isGameWin)  
			{

				mGR.PlayFall();

				M.GameScreen = M.Going2Crash;

			}

		}

		for(int i = 0; i < mGR.mTotalTank; i++)
		{
			mGR.mTank[i].x -= (mGR.mPlayer.vx+ (mGR.mPlayer.vx/2.6f));

			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mTank[i].y -=   (mGR.mPlayer.vy);
			}	
			if(CircRectsOverlap(mGR.mTank[i].x, mGR.mTank[i].y,mGR.getwidth(mGR.mTex_Tank.getWidth()/2), mGR.getheight(mGR.mTex_Tank.getHeight()/2), mGR.mPlayer.x+0.12f, mGR.mPlayer.y, 0.010f) && !mGR.isGameWin )
			{
				mGR.PlayFall();
				M.GameScreen = M.Going2Crash;


			}
		}             	
		for(int i = 0; i < mGR.mTotalCoin; i++)
		{
			mGR.mCoins[i].x -= (mGR.mPlayer.vx+ (mGR.mPlayer.vx/2.6f));

			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mCoins[i].y -=   (mGR.mPlayer.vy);
			}	

			// The first overlap collects the coin and adds CoinPoint once; isBlast blocks repeats.
			if(CircRectsOverlap(mGR.mCoins[i].x, mGR.mCoins[i].y,mGR.getwidth(mGR.mTex_Coin[0].getWidth()), 
					mGR.getheight(mGR.mTex_Coin[0].getHeight()), mGR.mPlayer.x, mGR.mPlayer.y, 0.01f) && !mGR.mCoins[i].isBlast && !mGR.isGameWin )
			{
				mGR.PlayCoin();

				mGR.mCoins[i].isBlast=true;
				mGR.mScore+=mGR.CoinPoint;
			}
			if(CircRectsOverlap(mGR.mCoins[i].x, mGR.mCoins[i].y,mGR.getwidth(mGR.mTex_Coin[0].getWidth()), 
					mGR.getheight(mGR.mTex_Coin[0].getHeight()), mGR.mPlayer.x, mGR.mPlayer.y, 0.01f) && !mGR.mCoins[i].isBlast && !mGR.isGameWin )
			{   
				mGR.PlayCoin();

				mGR.mCoins[i].isBlast=true;
				mGR.mScore+=mGR.CoinPoint;
			}

		}			 
		for(int i = 0; i < mGR.mTotalTree; i++)
		{
			mGR.mTree[i].x -= (mGR.mPlayer.vx+ (mGR.mPlayer.vx/2.6f));

			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mTree[i].y -=   (mGR.mPlayer.vy);
			}	
			// The tree box is shifted 0.05 left and up and spans a third of the texture plus 30
			// pixels each way, after conversion.
			if(CircRectsOverlap(mGR.mTree[i].x-0.05f, mGR.mTree[i].y+0.05f,mGR.getwidth((mGR.mTex_Tree[i%2].getWidth() / 3)+30), 
					mGR.getheight( (mGR.mTex_Tree[i%2].getHeight() / 3)+30), mGR.mPlayer.x, mGR.mPlayer.y, 0.02f) && !mGR.mTree[i].isTouch && !mGR.isGameWin)
			{
				mGR.PlayFall();
				M.GameScreen = M.Going2Crash;
			}
		}
		// Ships swing opposite to balloons: they move by +vx while isMRight is set, balloons while
		// isMLeft is set.
		for(int i = 0; i < mGR.mTotalShip; i++)
		{
			mGR.mShip[i].x -= (mGR.mPlayer.vx+ (mGR.mPlayer.vx/2.6f));

			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mShip[i].y -=   (mGR.mPlayer.vy);
			}	
			float xdis=0.05f;
			float ydis=0.05f;
			if(mGR.isMRight)
			{
				mGR.mShip[i].x += mGR.mShip[i].vx;
				mGR.mShip[i].y += mGR.mShip[i].vy;
			}
			if(mGR.isMLeft)
			{
				mGR.mShip[i].x -= mGR.mShip[i].vx;
				mGR.mShip[i].y -= mGR.mShip[i].vy;
			}
			if(CircRectsOverlap(mGR.mShip[i].x-xdis, mGR.mShip[i].y-ydis,mGR.getwidth((mGR.mTex_Ship.getWidth() / 3)+20), 
					mGR.getheight( (mGR.mTex_Ship.getHeight() / 3)+20), mGR.mPlayer.x, mGR.mPlayer.y,0.05f   ) && !mGR.mShip[i].isTouch && !mGR.isGameWin)
			{
				mGR.PlayFall();
				M.GameScreen = M.Going2Crash;
				mGR.mShip[i].isTouch = true;
			}
		}
		for(int j=0;j<mGR.mTotalBarrel;j++)
		{

			// The test matches segments 0, 1, 5 and 6 only: the first clause accepts 0 and 6, the
			// second accepts odd segments outside 2–4, that is 1 and 5. The column moves after its
			// test, so the test uses last paint's position.
			for(int i=0;i<7;i++)
			{
				// only the barrel pieces (not the pillar in the middle) collide
				if(CircRectsOverlap(mGR.mBarrel[j].x, (mGR.mBarrel[j].y+i*mGR.getheight(mGR.mTex_Barrel.getHeight()*2)),mGR.getwidth(mGR.mTex_Barrel.getWidth()/2*2), 
						mGR.getheight(mGR.mTex_Barrel.getHeight()/2*2), mGR.mPlayer.x, mGR.mPlayer.y, 0.01f) 
						&&(((i%2==0&&!(i>=2&&i<5)))||!(i%2==0||(i>=2&&i<5))) && !mGR.mBarrel[j].isTouch && !mGR.isGameWin)
				{

					mGR.PlayFall();
					mGR.isGameOver = true;
					M.GameScreen = M.Going2Crash;
					// Restarting count makes the debris spin and the 10-step timer in DrawGamePlay
					// start from zero.
					count=0;
					count1=0;
					for(i=0;i<7;i++)
					{
						mGR.mBricks[i].x=mGR.mBarrel[j].x;
						mGR.mBricks[i].y =mGR.mBarrel[j].y+(i*mGR.getheight(mGR.mTex_Barrel.getHeight()));
						if(mGR.mRand.nextInt() % 3 == 0){
							mGR.mBricks[i].vx = -0.001f;
						} else {
							mGR.mBricks[i].vx = 0.001f;
						}
						if(i>=2)
							mGR.mBricks[i].vy = 0.01f;
						else
							mGR.mBricks[i].vy = 0.005f;
					}

					mGR.PlayBlast();
					mGR.mBarrel[j].isTouch = true;
				}
			}
			mGR.mBarrel[j].x -= (mGR.mPlayer.vx+ (mGR.mPlayer.vx/2.6f));
			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mBarrel[j].y -=   (mGR.mPlayer.vy);
			}	
		}	
		int k=0;
		for(int i = 0; i < mGR.mTotalRingV; i++)
		{ 
			mGR.mRingV[i].x -= (mGR.mPlayer.vx+ (mGR.mPlayer.vx/2.6f));

			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mRingV[i].y -=   (mGR.mPlayer.vy);
			}	
			if(mGR.isMLeft)
			{
				mGR.mRingV[i].x += mGR.mRingV[i].vx;
				mGR.mRingV[i].y += mGR.mRingV[i].vy;

			}
			
				if(mGR.isMRight)
				{
					mGR.mRingV[i].x -= mGR.mRingV[i].vx;
					mGR.mRingV[i].y -= mGR.mRingV[i].vy;

				}	

				if(Cross2Ring(mGR.mRingV[i].x - mGR.getwidthF(mGR.mTex_RingRU.getWidth() / 1.4f),
						mGR.mRingV[i].y - 0.03f,
						mGR.mRingV[i].x + mGR.getwidthF(mGR.mTex_RingRU.getWidth() / 1.4f),
						mGR.mRingV[i].y - 0.03f, mGR.mPlayer.x, mGR.mPlayer.y) && !mGR.mRingV[i].isTouch) {

					mGR.PlayCross();
					System.out.println("ring corss 1111111111111!!!!!!!!!!!");
					if (!mGR.mRingV[i].isTouch)
						mGR.mScore += mGR.RingPoint;
					mGR.mRingV[i].isTouch = true;

					if (mGR.mRingV[i].isRed) {
						for (int ii = 0; ii < mGR.mTBallon; ii++) {
							if (mGR.mBallon[ii].isRed) {
								if (!mGR.mBallon[ii].isTouch) {
									if (mGR.mRingV[i].imgNo == mGR.mBallon[ii].imgNo) {
										mGR.mBallon[ii].isTouch = true;
									}
								}
							}
						}
					}
				}

			if(CircRectsOverlap(mGR.mRingV[i].x-mGR.getwidthF(mGR.mTex_RingRU.getWidth()/1.4f), mGR.mRingV[i].y-0.03f,mGR.getwidth(mGR.mImg_Circle.getWidth()/2), mGR.getheight(mGR.mImg_Circle.getHeight()/2), 
					mGR.mPlayer.x + 0.04f, mGR.mPlayer.y, 0.02f) && !mGR.isGameWin && !mGR.mRingV[i].isBlast)
			{
				mGR.PlayFall();
				M.GameScreen = M.Going2Crash;
			}
			if(CircRectsOverlap(mGR.mRingV[i].x-mGR.getwidthF(mGR.mTex_RingRU.getWidth()/1.4f), mGR.mRingV[i].y-0.03f,mGR.getwidth(mGR.mImg_Circle.getWidth()/2), mGR.getheight(mGR.mImg_Circle.getHeight()/2), 
					mGR.mPlayer.x + 0.07f, mGR.mPlayer.y, 0.02f) && !mGR.isGameWin && !mGR.mRingV[i].isBlast)
			{
				mGR.PlayFall();
				M.GameScreen = M.Going2Crash;
			}
			if(CircRectsOverlap(mGR.mRingV[i].x+mGR.getwidthF(mGR.mTex_RingRU.getWidth()/1.4f), mGR.mRingV[i].y-0.03f,mGR.getwidth(mGR.mImg_Circle.getWidth()/2), mGR.getheight(mGR.mImg_Circle.getHeight()/2), 
					mGR.mPlayer.x + 0.04f, mGR.mPlayer.y, 0.02f) && !mGR.isGameWin && !mGR.mRingV[i].isBlast)
			{
				mGR.PlayFall();
				M.GameScreen = M.Going2Crash;

			}
			if(CircRectsOverlap(mGR.mRingV[i].x+mGR.getwidthF(mGR.mTex_RingRU.getWidth()/1.4f), mGR.mRingV[i].y-0.03f,mGR.getwidth(mGR.mImg_Circle.getWidth()/2), mGR.getheight(mGR.mImg_Circle.getHeight()/2), 
					mGR.mPlayer.x + 0.07f, mGR.mPlayer.y, 0.02f) && !mGR.isGameWin && !mGR.mRingV[i].isBlast)
			{
				mGR.PlayFall();
				M.GameScreen = M.Going2Crash;

			}


		}
		// movecount swings between 0 and 200 in steps of 10, flipping direction at each end; after
		// the flip at 200 the second test runs in the same paint, so it drops straight to 190.
		if(mGR.isMLeft)
		{
			mGR.movecount +=10;
			if(mGR.movecount>=200)
			{
				mGR.isMRight=true;
				mGR.isMLeft=false;

			}

		}
		if(mGR.isMRight)
		{
			mGR.movecount -=10;
			if(mGR.movecount<=0)
			{
				mGR.isMRight=false;
				mGR.isMLeft=true;
			}

		}
		// Horizontal rings: crossing the vertical line through the ring centre between the posts,
		// with the player point 0.12 to the right, scores and marks the ring; the four post tests
		// cover the top and bottom posts at player offsets 0.06 and 0.09.
		for(int i = 0; i < mGR.mTotalRingH; i++)
		{  
			mGR.mRingH[i].x -= (mGR.mPlayer.vx+ (mGR.mPlayer.vx/2.6f));

			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mRingH[i].y -=   (mGR.mPlayer.vy);
			}	
			if(mGR.isMLeft)
			{
				mGR.mRingH[i].x += mGR.mRingH[i].vx;
				mGR.mRingH[i].y += mGR.mRingH[i].vy;
			}
				if(mGR.isMRight)
				{
					mGR.mRingH[i].x -= mGR.mRingH[i].vx;
					mGR.mRingH[i].y -= mGR.mRingH[i].vy;
				}

				if(CrossRing(mGR.mRingH[i].x + mGR.getwidth(mGR.mTex_RingBL.getWidth() / 2),
						mGR.mRingH[i].y
								- mGR.getheightF(mGR.mTex_RingBL.getHeight() / 1.3f),
						mGR.mRingH[i].x + mGR.getwidth(mGR.mTex_RingBL.getWidth() / 2),
						mGR.mRingH[i].y
								+ mGR.getheightF(mGR.mTex_RingBL.getHeight() / 1.3f),
						mGR.mPlayer.x + 0.12f, mGR.mPlayer.y) && !mGR.isGameWin
						&& !mGR.mRingH[i].isTouch) {
					mGR.PlayCross();
					System.out.println("ring corss 1");
					if (!mGR.mRingH[i].isTouch)
						mGR.mScore += mGR.RingPoint;
					mGR.mRingH[i].isTouch = true;

					if (mGR.mRingH[i].isRed) {
						for (int ii = 0; ii < mGR.mTBallon; ii++) {
							if (mGR.mBallon[ii].isRed) {
								if (!mGR.mBallon[ii].isTouch) {
									if (mGR.mRingH[i].imgNo == mGR.mBallon[ii].imgNo) {
										mGR.mBallon[ii].isTouch = true;
									}
								}
							}
						}
					}
				}
				if(CircRectsOverlap(mGR.mRingH[i].x + mGR.getwidth(mGR.mTex_RingBL.getWidth()/2),
						mGR.mRingH[i].y + mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.4f),
						mGR.getwidth( mGR.mImg_Circle.getWidth()/2), mGR.getheight(mGR.mImg_Circle.getHeight()/2),
						mGR.mPlayer.x+0.09f, mGR.mPlayer.y, 0.02f)  && !mGR.isGameWin  && !mGR.mRingH[i].isBlast)
				{


					mGR.PlayFall();
					M.GameScreen = M.Going2Crash;

				}
				if(CircRectsOverlap(mGR.mRingH[i].x + mGR.getwidth(mGR.mTex_RingBL.getWidth()/2),
						mGR.mRingH[i].y + mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.4f),
						mGR.getwidth( mGR.mImg_Circle.getWidth()/2), mGR.getheight(mGR.mImg_Circle.getHeight()/2),
						mGR.mPlayer.x+0.06f, mGR.mPlayer.y, 0.02f)  && !mGR.isGameWin && !mGR.mRingH[i].isBlast)
				{

					mGR.PlayFall();
					M.GameScreen = M.Going2Crash;
				}

				if(CircRectsOverlap(mGR.mRingH[i].x + mGR.getwidth(mGR.mTex_RingBL.getWidth()/2),
						mGR.mRingH[i].y - mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.4f),
						mGR.getwidth( mGR.mImg_Circle.getWidth()/2), mGR.getwidth(mGR.mImg_Circle.getHeight()/2),
						mGR.mPlayer.x+0.09f, mGR.mPlayer.y, 0.02f)  && !mGR.isGameWin && !mGR.mRingH[i].isBlast)
				{

					mGR.PlayFall();
					M.GameScreen = M.Going2Crash;

				}
				if(CircRectsOverlap(mGR.mRingH[i].x + mGR.getwidth(mGR.mTex_RingBL.getWidth()/2),
						mGR.mRingH[i].y - mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.4f),
						mGR.getwidth( mGR.mImg_Circle.getWidth()/2), mGR.getwidth(mGR.mImg_Circle.getHeight()/2),
						mGR.mPlayer.x+0.06f, mGR.mPlayer.y, 0.02f)  && !mGR.isGameWin && !mGR.mRingH[i].isBlast)
				{

					mGR.PlayFall();
					M.GameScreen = M.Going2Crash;

				}

		}
		// k counts crossed rings of both kinds; with no rings at all the totals match at 0 and the
		// hidden ring is revealed at once.
		k=0;
		for(int i = 0; i < mGR.mTotalRingH; i++)
		{ 	
			if(mGR.mRingH[i].isTouch)
			{
				k++;
			}	
		}
		for(int i = 0; i < mGR.mTotalRingV; i++)
		{ 	
			if(mGR.mRingV[i].isTouch)
			{
				k++;
			}	
		}	
		if(k == mGR.mTotalRingH + mGR.mTotalRingV)
		{
			mGR.mHideRing.isTouch = true;
		}	
		// The level is won once the hidden ring is revealed and crossed: isGameWin stops steering,
		// fuel drain and collisions. ang then grows by 0.19 a paint until it passes 360 degrees,
		// so the plane loops once; from 0.5 that takes 31 paints, after which ang is 0 and the
		// plane flies level.
		if(k == mGR.mTotalRingH + mGR.mTotalRingV && !mGR.isBounsLevel)
		{
			if(mGR.mHideRing.isTouch)
			{
				if(mGR.mHideRing.isBlast)
				{
					mGR.isGameWin = true;
					if(Math.abs(Math.toDegrees(mGR.ang)) == 0 || Math.abs(Math.toDegrees(mGR.ang)) > 360 || Math.abs(Math.toDegrees(mGR.ang))< -360)
					{
						mGR.ang = 0.0f ;
					} else {
						if(Math.abs(Math.toDegrees(mGR.ang)) >= 0.0f)
						{
							mGR.ang += 0.19f;
							mGR.ang = Math.abs(mGR.ang);
						} else {

							mGR.ang += 0.19f;
							mGR.ang = Math.abs(mGR.ang);
						}
					}	

					// In level flight vx is 0.02, so this adds 0.06 a paint on top of the normal
					// 0.01 until the plane leaves past 1.1; level 35 goes to the final panel, any
					// other to level complete.
					if(mGR.ang == 0.0f ) mGR.mPlayer.x += (mGR.mPlayer.vx*3);
					if(mGR.mPlayer.x > 1.1f) 
					{
						if(mGR.mLevel==35)
						{
							M.GameScreen = M.GameCongr8s;
						}
						else
						M.GameScreen = M.GameWin;
					}	
				}
			}
		}
		else if(mGR.isBounsLevel)
		{
			// Bonus levels are won by collecting every coin or by running out of fuel, which
			// drains at 0.04 per paint, a third of the normal rate; with no coins the win starts
			// at once.
			k=0;
			for(int i = 0; i < mGR.mTotalCoin; i++)
			{ 	
				if(mGR.mCoins[i].isBlast)
				{
					k++;
				}	
			}	
			if(M.GameScreen == M.GamePlay&&!mGR.isGameWin&&mGR.isBounsLevel)
			{
				mGR.mFullFule= mGR.mFullFule -0.040f;
				if(mGR.mFullFule<=0)
				{
					mGR.isGameWin = true;
				}
			}
			if(k == mGR.mTotalCoin || mGR.isGameWin)
			{
				mGR.isGameWin = true;
				// Same loop-and-exit sequence with step 0.2 and a 4 vx push; a bonus level always
				// ends in level complete.
				if(Math.toDegrees(mGR.ang) == 0 || Math.toDegrees(mGR.ang) > 360 || Math.toDegrees(mGR.ang)< -360)
				{
					mGR.ang = 0.0f ;
				} else {
					if(Math.toDegrees(mGR.ang) >= 0.0f)
					{
						mGR.ang += 0.2f;
						mGR.ang = Math.abs(mGR.ang);
					} else {

						mGR.ang += 0.2f;
						mGR.ang = Math.abs(mGR.ang);
					}
				}	

				if(mGR.ang == 0.0f) mGR.mPlayer.x += (mGR.mPlayer.vx*4);
				if(mGR.mPlayer.x > 1.1f) M.GameScreen = M.GameWin;
			}
		}
	}
	protected void keyPressed(int key)
	{
		// getGameAction turns the raw key code into a direction or fire action; handlers get the
		// raw code as KeyX, the action as KeyY, and Type 1.
		int gamekey = getGameAction(key);
		switch(M.GameScreen)
		{
		case M.GameMenu:
			HandleMenuKey(key,gamekey,1);
			break;
		case M.GameLevel:
			HandleLevelKey(key,gamekey,1);
			break;
		case M.GamePlay:
			HandleGameKey(key,gamekey,1);
			break;
		case M.GamePause:
			HandlePauseKey(key,gamekey,1);
			break;
		case M.GameOver:
			HandleGameOverKey(key,gamekey,1);
			break;
		case M.GameWin:
			HandleLevelCompleteKey(key,gamekey,1);
			break;
		case M.GameCongr8s:
			HandleCong8sKey(key,gamekey,1);
			break;
		default:
			break;
		}

		// Help and credits take no other keys; key code -7 returns to the menu with the strip
		// closed.
		if (((M.GameScreen == M.GameAbtUs ) || (M.GameScreen == M.GameHelp)))
		{
			if (key == -7)
			{
				mGR.isOpen=false;
				M.GameScreen = M.GameMenu;
				mGR.mMenuSel=1;
			}
		}
	}
	/**
	 * LEFT climbs and RIGHT dives; each clears the other so only one direction is active.
	 * keyReleased clears both.
	 */
	public void HandleGameKey(int KeyX,int KeyY,int Type)
	{
		switch(KeyY)
		{
		case Canvas.LEFT:
			mGR.isTouchUp = true;
			mGR.isTouchDown = false;
			break;
		case Canvas.RIGHT:
			mGR.isTouchUp = false;
			mGR.isTouchDown = true;
			break;
		case Canvas.FIRE:
		{
			switch(mGR.mMenuSel)
			{
			case 0:

				break;
			}
		}
		break;
		}
		// Key code -7 pauses with the menu button selected.
		if (KeyX==-7)
		{
			M.GameScreen = M.GamePause;
			mGR.mMenuSel=2;
		}	
	}
	/**
	 * Any key release clears both directions, so releasing some other key while holding one stops
	 * the turn.
	 */
	protected void keyReleased(int key)
	{
		mGR.isTouchUp = false;
		mGR.isTouchDown = false;
	}
	/**
	 * Pressing the left arrow area climbs unless a dive is held, and the right area dives unless a
	 * climb is held; release stops turning, and a release on the pause area pauses. Half-extents
	 * here are the full texture size in pixels.
	 */
	boolean HandleGame(int event,int x,int y)
	{
		if (event==1)
		{
			if((CircRectsOverlap1(-0.80f, (-0.80f),mGR.mTex_Left.getWidth()/2*2,mGR.mTex_Left.getHeight()/2*2, x, y, 0.01f)) && !mGR.isTouchDown )	
			{
				mGR.isTouchUp = true;
			}
			if((CircRectsOverlap1(0.80f, (-0.80f),mGR.mTex_Left.getWidth()/2*2,mGR.mTex_Left.getHeight()/2*2, x, y, 0.01f)) && !mGR.isTouchUp )
			{
				mGR.isTouchDown = true;
			}
		}
		if (event==2)
		{
			mGR.isTouchUp = false;
			mGR.isTouchDown = false;
			if(CircRectsOverlap1(0.85f, 0.73f,mGR.mTex_Pause.getWidth()/2*2,mGR.mTex_Pause.getHeight()/2*2, x, y, 0.05f) && !mGR.isTouchUp)
			{
				M.GameScreen = M.GamePause;
			}
		}
		return true;
	}
	int scCount;

	/**
	 * Flag frames advance every other paint. On the menu screen the level-select and score
	 * positions are reset every paint to -1.3, so entering either screen slides its items in from
	 * the left.
	 */
	void DrawMenu(Graphics gl)
	{
		Fcount++;
		if(Fcount%2==0)
		{
			Flag++;
			Fcount=0;
		}
		if(M.GameScreen==M.GameMenu||M.GameScreen==M.GameScore)
		{
			if(M.GameScreen==M.GameMenu)
			{
				scale  = 1.0f;
				MoveY = 0.0f;
				MoveX = 0.0f;
				scalecount=0;
				mGR.playx = 0.5f;
				mGR.morex=0.3f;
				mGR.level1x = -1.3f;
				mGR.level2x = -1.3f;
				mGR.level3x = -1.3f;
				mGR.level4x = -1.3f;
				mGR.level6x = mGR.level5x = -1.3f;
			}
			 drawImg(gl, mGR.mTex_MenuBg,0, 0);
			 gl.drawImage(mGR.mBG_img, 0, 0, 0);
			if(mGR.exitsel==1)
			{
				gl.drawImage(mGR.mImg_GameExit[1], (int)mGR.TX-mGR.mImg_GameExit[1].getWidth(), (int)mGR.TY-mGR.mImg_GameExit[1].getHeight(), 0);
			}else{
				gl.drawImage(mGR.mImg_GameExit[0], (int)mGR.TX-mGR.mImg_GameExit[1].getWidth(), (int)mGR.TY-mGR.mImg_GameExit[1].getHeight(), 0);
			}
			// Strip tiles are drawn from index start down to 0, so the strip's length follows
			// start.
			for(int i=mGR.start;i>=0;i--)
			{	
				drawImg(gl,mGR.mTex_Strip, -0.88f +i*mGR.getwidth(mGR.mTex_Strip.getWidth()*2), -0.85f);
			}
			drawImgRotate(gl, mGR.mTex_Setting, Srotate, -0.9f, -0.84f);
			// Opening grows start by one per paint up to stripOpen while the gear turns 1 degree
			// back each paint; closing shrinks it to 0 while the gear turns 10 degrees forward.
			if(mGR.isOpen)
			{
				mGR.start++;
				if(mGR.start>=mGR.stripOpen)
				{
					mGR.start=mGR.stripOpen;
				}
				if(mGR.start!=mGR.stripOpen)
				{
					Srotate -= 1.0f;
				}
			}
			if(!mGR.isOpen)
			{
				// While closing, start counts down to 0 and stays there.
				mGR.start--;
				if(mGR.start<=0)
				{
					mGR.start=0;
				}
				if(mGR.start!=0)
				{
					Srotate += 10.0f;
				}
			}
			// Strip icons appear in order as start passes 1, 3, 5 and 7, so they pop out one after
			// another while the strip extends.
			for(int i=mGR.start;i>=0;i--)
			{	

				if(i>=1)
				{
					if(mGR.mMenuSel == 1)
					{
						drawImg(gl, mGR.mTex_Info[1], -0.7f, -0.85f);
					}else{
						drawImg(gl, mGR.mTex_Info[0], -0.7f, -0.85f);
					}
				}
				if(i>=3)
				{
					if(mGR.mMenuSel == 2)
					{
						drawImg(gl, mGR.mTex_Help[1], -0.48f, -0.85f);
					}else{
						drawImg(gl, mGR.mTex_Help[0], -0.48f, -0.85f);
					}
				}
				if(i>=5)
				{
					if(M.BgsetValue)
					{
						if(mGR.mMenuSel == 3)
						{
							drawImg(gl, mGR.mTex_Music[1], -0.25f, -0.85f);
						}else{
							drawImg(gl, mGR.mTex_Music[0], -0.25f, -0.85f);
						}
					}
					else if(mGR.mMenuSel==3)
					{
						drawImg(gl, mGR.mTex_Music[3], -0.25f, -0.85f);
					}
					else
					{
						drawImg(gl, mGR.mTex_Music[2], -0.25f, -0.85f);
					}
				}
				if(i>=7)
				{
					if(mGR.mMenuSel == 4)
					{
						drawImg(gl, mGR.mTex_High[1], -0.05f, -0.85f);
					}else{
						drawImg(gl, mGR.mTex_High[0], -0.05f, -0.85f);
					}
				}
			}
		}
		if(M.GameScreen == M.GameLevel)
		{
			scalecount+=2;
			if(scalecount<50)
			{
				scale -= 0.015f;
				MoveY += 0.0075f;
				MoveX += 0.0112f;	
			}
			drawImg(gl, mGR.mTex_MenuBg , 0, 0);
		}				
		// The play flag shows its selected image only while the strip is closed.
		if(mGR.mMenuSel == 1&&!mGR.isOpen)
		{
			drawImg(gl, mGR.Flag_sel, mGR.playx, 0.10f);
		}
		else
		{
			drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.playx, 0.10f );
		}	
		drawImg(gl, mGR.mTex_Play[0],mGR.playx-0.0f, 0.10f);
			
				// Six world flags in two columns and three rows: odd selections (worlds starting
				// at 1, 13, 25) use the level3x column, even ones (7, 19, 31) the level1x column.
				// A world shows a lock until mClrLevel reaches its first level; the world starting
				// at level 1 is never locked.
				if(M.GameScreen == M.GameLevel)
				{
					if(mGR.mMenuSel==2)
					{
						drawImg(gl, mGR.Flag_sel, mGR.level1x,0.5f);
					}
					else
					{
						drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level1x,0.5f);
					}
					
					if(mGR.mClrLevel>=7)
					{
						drawImg(gl, mGR.mTex_Level2, mGR.level1x+0.09f-mGR.Levellim_1,0.49f); 
						drawNumber2(gl, 7, mGR.level1x+0.01f-mGR.Levellim_1,0.42f);
						drawNumber2(gl, 12, mGR.level1x+0.19f-mGR.Levellim_1,0.42f);
					}
					else
					{
						drawImg(gl, mGR.mTex_WorldLock, mGR.level1x+0.09f-mGR.Levellim_1,0.50f);
					}
					if(mGR.mMenuSel==4)
					{
						drawImg(gl, mGR.Flag_sel, mGR.level1x,-0.05f);
					}
					else
					{
						drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level1x,-0.05f);
					}
					if(mGR.mClrLevel>=19)
					{
						drawImg(gl, mGR.mTex_Level4, mGR.level1x+0.09f-mGR.Levellim_1,-0.051f); 
						drawNumber2(gl, 19, mGR.level1x-0.07f-mGR.Levellim_1,-0.11f);
						drawNumber2(gl, 24, mGR.level1x+0.19f-mGR.Levellim_1,-0.11f);
					}
					else
					{
						drawImg(gl, mGR.mTex_WorldLock, mGR.level1x+0.09f-mGR.Levellim_1,-0.052f);
					}
					if(mGR.mMenuSel==6)
					{
						drawImg(gl, mGR.Flag_sel, mGR.level1x,-0.6f);
					}
					else
					{
						drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level1x,-0.6f);
					}
					if(mGR.mClrLevel>=31)
					{
						drawImg(gl, mGR.mTex_Level6, mGR.level1x+0.09f-mGR.Levellim_1,-0.61f); 
						drawNumber2(gl, 31, mGR.level1x-0.07f-mGR.Levellim_1,-0.66f);
						drawNumber2(gl, 35, mGR.level1x+0.19f-mGR.Levellim_1,-0.66f);
					}
					else
					{
						drawImg(gl, mGR.mTex_WorldLock, mGR.level1x+0.09f-mGR.Levellim_1,-0.62f);
					}
					if(mGR.mMenuSel==1)
					{
				    	drawImg(gl, mGR.Flag_sel, mGR.level3x-mGR.Levellim,0.5f);
					}
					else
					{
						drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level3x-mGR.Levellim,0.5f);
					}
				
					drawImg(gl, mGR.mTex_Level1,  mGR.level3x+0.09f-mGR.Levellim2,0.49f); 
					drawNumber2(gl, 1, mGR.level3x+0.01f-mGR.Levellim2,0.42f);
					drawNumber2(gl, 6, mGR.level3x+0.19f-mGR.Levellim2,0.42f);
					if(mGR.mMenuSel==3)
					{
						drawImg(gl, mGR.Flag_sel, mGR.level3x-mGR.Levellim,-0.05f);
					}
					else
					{
						drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level3x-mGR.Levellim,-0.05f);
					}
					if(mGR.mClrLevel>=13)
					{
						drawImg(gl, mGR.mTex_Level3, mGR.level3x+0.09f-mGR.Levellim2,-0.051f); 
						drawNumber2(gl, 13, mGR.level3x-0.07f-mGR.Levellim2,-0.11f);
						drawNumber2(gl, 18, mGR.level3x+0.19f-mGR.Levellim2,-0.11f);
					}
					else
					{
						drawImg(gl, mGR.mTex_WorldLock, mGR.level3x+0.09f-mGR.Levellim2,-0.052f);
					}
					
					
					if(mGR.mMenuSel==5)
					{
						drawImg(gl, mGR.Flag_sel, mGR.level3x-mGR.Levellim,-0.6f);
					}
					else
					{
						drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level3x-mGR.Levellim,-0.6f);
					}
					if(mGR.mClrLevel>=25)
					{
						drawImg(gl, mGR.mTex_Level5, mGR.level3x+0.09f-mGR.Levellim2,-0.61f); 
						drawNumber2(gl, 25, mGR.level3x-0.07f-mGR.Levellim2,-0.66f);
						drawNumber2(gl, 30, mGR.level3x+0.19f-mGR.Levellim2,-0.66f);
					}
					else
					{
						drawImg(gl, mGR.mTex_WorldLock, mGR.level3x+0.09f-mGR.Levellim2,-0.62f);
					}
					drawImg(gl, mGR.mTex_Back,  0.9f, -0.88f);	
					// Each column slides right by playx1 per paint until its limit; isMenu becomes
					// true only when all six have arrived, and HandleLevel ignores flag touches
					// until then.
					if(mGR.level1x<=mGR.limitl1x)mGR.level1x += mGR.playx1;
					if(mGR.level2x<=mGR.limitl2x)mGR.level2x += mGR.playx1;
					if(mGR.level3x<=mGR.limitl3x)mGR.level3x += mGR.playx1;
					if(mGR.level4x<=mGR.limitl4x)mGR.level4x += mGR.playx1;
					if(mGR.level5x<=mGR.limitl5x)mGR.level5x += mGR.playx1;
					if(mGR.level6x<=mGR.limitl6x)mGR.level6x += mGR.playx1;
					if(mGR.level1x>=mGR.limitl1x&&mGR.level2x>=mGR.limitl2x&&mGR.level3x>=mGR.limitl3x&&mGR.level4x>=mGR.limitl4x&&mGR.level5x>=mGR.limitl5x&&mGR.level6x>=mGR.limitl6x)
					{
						mGR.isMenu=true;
					}	
			
					mGR.playx += mGR.playx1;	
					mGR.morex += mGR.playx1;
				
				}
		// The score panel slides in for 29 paints, holds until scCount passes 85, then slides out
		// and returns to the menu once past x = 1.3.
		if(M.GameScreen == M.GameScore)
		{
			scCount++;
			drawImg(gl,mGR.mTex_FMenu[Flag%8],mGR.level5x,-0.6f);
			drawImg(gl,mGR.mTex_HighScore,mGR.level5x-0.0f,-0.61f);
			String Str=mGR.db.READ_Score()+ "";
			int leng2=Str.length();
			// The digits are centred by moving left half a converted glyph width per digit.
			float dx2=(leng2)*(mGR.getwidth(mGR.mTex_Font[0].getWidth())/2);
			drawNumber2(gl, mGR.db.READ_Score(), mGR.level5x-0.0f -dx2,-0.66f);
			if(scCount<30)
			{
				mGR.level5x += mGR.playx1/2.0f;
			}
			if(scCount>85)
			{
				mGR.level5x += mGR.playx1/2.0f;
			}
			if(mGR.level5x>1.3f)
			{
				M.GameScreen=M.GameMenu;
				scCount=0;
			}
		}
	}
	/**
	 * With the strip closed UP and DOWN swap between the play flag (1) and 2; with it open LEFT
	 * and RIGHT cycle the four strip icons, wrapping 1↔4. FIRE acts on the current selection, key
	 * code -6 opens or closes the strip and -7 closes the app.
	 */
	public void HandleMenuKey(int KeyX,int KeyY,int Type)
	{
		switch(KeyY)
		{
		case Canvas.UP:
			if(!mGR.isOpen)
			{
				switch (mGR.mMenuSel)
				{
				case 1:
					mGR.mMenuSel = 2;
					break;
				default:
					mGR.mMenuSel--;
				}					
			}
			break;
		case Canvas.DOWN:
			if(!mGR.isOpen)
			{
				switch (mGR.mMenuSel)
				{
				case 2:
					mGR.mMenuSel = 1;
					break;
				default:
					mGR.mMenuSel++;
				}					
			}
			break;
		case Canvas.LEFT:
			if(mGR.isOpen)
			{
				switch (mGR.mMenuSel)
				{
				case 1:
					mGR.mMenuSel = 4;
					break;
				default:
					mGR.mMenuSel--;

				}					
			}
			break;
		case Canvas.RIGHT:
			if(mGR.isOpen)
			{
				switch (mGR.mMenuSel)
				{
				case 4:
					mGR.mMenuSel = 1;
					break;
				default:
					mGR.mMenuSel++;

				}					
			}
			break;
		case Canvas.FIRE:
		{
			if(!mGR.isOpen)
			{
				switch(mGR.mMenuSel)
				{
				case 1:
					M.GameScreen = M.GameLevel;
					mGR.mMenuSel = 1;
					break;
				}
			}
			if(mGR.isOpen)
			{
				switch(mGR.mMenuSel)
				{
				case 1:
					mGR.GameReset();
					M.GameScreen = M.GameAbtUs;
					mGR.isOpen=false;
					mGR.start=0;
					
					break;
				case 2:
					M.GameScreen = M.GameHelp;
					mGR.isOpen=false;
					mGR.start=0;
					break;
				case 3:
					M.BgsetValue=!M.BgsetValue;
					break;
				case 4:
					if(mGR.isOpen)
					{
						mGR.isOpen=!mGR.isOpen;
						M.GameScreen = M.GameScore;
						mGR.mMenuSel=1;
						
					}
					break;
				}
			}
		}
		break;
		}
		// Opening starts the strip animation from 0; closing starts it from stripOpen so it
		// shrinks back.
		if (KeyX==-6)
		{
			if(!mGR.isOpen)
			{
				mGR.isOpen=true;
				mGR.start=0;
				mGR.mMenuSel = 1;
			}
			else
			{
				mGR.isOpen=false;
				mGR.start=mGR.stripOpen;
				mGR.mMenuSel = 1;
			}
			mGR.mp3play();
		}	
		if (KeyX==-7)
		{
			mGR.AppClose();
		}	
	}
	/**
	 * Press clears every selection field and highlights the item under the finger; the gear
	 * toggles the strip on press. Release performs the action, info, help and music only while the
	 * strip is open. Every selection is cleared again at the end, so highlights show only while
	 * the finger is down.
	 */
	boolean HandleMenu(int event,int x,int y)
	{
		if (event==1)
		{
			mGR.soundsel=0;
			mGR.mMenuSel=mGR.mRateSel=mGR.mSoundSel=mGR.mScoreSel=mGR.mHelpSel=mGR.mMusicSel=mGR.mInfoSel= 0;
			if(CircRectsOverlap1(0.45f, 0.10f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2, x, y, 0.01f))	mGR.mMenuSel = 1;
			if(CircRectsOverlap1(0.30f ,-0.35f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2, x, y, 0.01f)) mGR.mMenuSel = 2;
			if(CircRectsOverlap1(-0.90f ,-0.86f,mGR.mTex_Setting.getWidth()/2/2,mGR.mTex_Setting.getHeight()/2/2, x, y, 0.01f)) 
			{
				if(!mGR.isOpen)
				{
					mGR.isOpen=true;
					mGR.start=0;
				}
				else
				{
					mGR.isOpen=false;
					mGR.start=mGR.stripOpen;
				}
				mGR.mp3play();
	        }
			if(CircRectsOverlap1(-0.70f ,-0.85f,mGR.mTex_Info[0].getWidth()/2,mGR.mTex_Info[0].getHeight()/2, x, y, 0.01f))
				{
					mGR.mMenuSel = 1;
					mGR.mp3play();
				}	
			if(CircRectsOverlap1(-0.48f ,-0.85f,mGR.mTex_Help[0].getWidth()/2,mGR.mTex_Help[0].getHeight()/2, x, y, 0.01f))
				{
					mGR.mMenuSel = 2;
					mGR.mp3play();
				}	
			if(CircRectsOverlap1(-0.25f ,-0.85f,mGR.mTex_Music[0].getWidth()/2,mGR.mTex_Music[0].getHeight()/2, x, y, 0.01f))
				{
					mGR.mMenuSel = 3;
					mGR.mp3play();
				}
			if(CircRectsOverlap1(-0.05f ,-0.85f,mGR.mTex_Music[0].getWidth()/2,mGR.mTex_Music[0].getHeight()/2, x, y, 0.01f))
				{
					mGR.mMenuSel = 4;
					mGR.mp3play();
				}
			if(CircRectsOverlap1(0.12f ,-0.73f,mGR.mTex_Sound[0].getWidth()/2,mGR.mTex_Sound[0].getHeight()/2, x, y, 0.01f))
				{
				}	
			if(CircRectsOverlap1(0.00f ,-0.73f,mGR.mTex_High[0].getWidth()/2,mGR.mTex_High[0].getHeight()/2, x, y, 0.01f))
				{
				}
			if(M.GameScreen == M.GameMenu&&M.GameScreen!=M.GameLevel)
			{
				// The exit button sits in the bottom-right corner in raw pixels; press highlights
				// it and a release inside closes the app.
				if(mGR.check_touch(x,y,(int)mGR.TX-mGR.mImg_GameExit[0].getWidth(), (int)mGR.TY-mGR.mImg_GameExit[0].getHeight(), mGR.mImg_GameExit[0].getWidth(), mGR.mImg_GameExit[0].getHeight()))
				{
					mGR.exitsel=1;
				}
			}	
		}
		if (event==2)
		{
			mGR.soundsel=0;
			mGR.mMenuSel=0;
			if(CircRectsOverlap1(0.45f, 0.10f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2, x, y, 0.01f)) 
			M.GameScreen = M.GameLevel;
			if(CircRectsOverlap1(-0.70f ,-0.85f,mGR.mTex_Info[0].getWidth()/2,mGR.mTex_Info[0].getHeight()/2, x, y, 0.01f)&&mGR.isOpen)	
				{
				mGR.GameReset();
				M.GameScreen = M.GameAbtUs;
				}
			if(CircRectsOverlap1(-0.48f ,-0.85f,mGR.mTex_Help[0].getWidth()/2,mGR.mTex_Help[0].getHeight()/2, x, y, 0.01f)&&mGR.isOpen)	
			{
				mGR.GameReset();
				M.GameScreen = M.GameHelp;
		
			}
			if(CircRectsOverlap1(-0.25f ,-0.85f,mGR.mTex_Music[0].getWidth()/2,mGR.mTex_Music[0].getHeight()/2, x, y, 0.01f)&&mGR.isOpen)
				{
					M.BgsetValue = !M.BgsetValue;
				}
			// The high score button always resets scCount, but opens the score panel only while
			// the strip is open.
			if(CircRectsOverlap1(-0.05f ,-0.85f,mGR.mTex_Music[0].getWidth()/2,mGR.mTex_Music[0].getHeight()/2, x, y, 0.01f))
			{
				mGR.mScoreSel=1;
				scCount=0;
				if(mGR.isOpen)
				{
				mGR.isOpen=!mGR.isOpen;
				M.GameScreen = M.GameScore;
				
				}
			}	
			if(CircRectsOverlap1(0.12f ,-0.73f,mGR.mTex_Sound[0].getWidth()/2,mGR.mTex_Sound[0].getHeight()/2, x, y, 0.01f))	{
				
				}	
			if(CircRectsOverlap1(0.00f ,-0.73f,mGR.mTex_High[0].getWidth()/2,mGR.mTex_High[0].getHeight()/2, x, y, 0.01f))	{
				
				}
			if(M.GameScreen == M.GameMenu&&M.GameScreen!=M.GameLevel)
			{
				mGR.exitsel=0;
				if(mGR.check_touch(x,y,(int)mGR.TX-mGR.mImg_GameExit[0].getWidth(), (int)mGR.TY-mGR.mImg_GameExit[0].getHeight(), mGR.mImg_GameExit[0].getWidth(), mGR.mImg_GameExit[0].getHeight()))
				{
					mGR.AppClose();
				}
			}
			mGR.mSoundSel=mGR.mInfoSel= mGR.mHelpSel = mGR.mScoreSel = mGR.mRateSel =mGR.mMusicSel= mGR.mMenuSel = 0;
		}
		return true;
	}
	/**
	 * Press highlights a world flag once the slide-in has finished; release starts the world if
	 * unlocked, at its first level with 3 lives after GameReset. The back button returns to the
	 * menu.
	 */
	boolean HandleLevel(int event,int x,int y)
	{
		if (event==1)
		{
			if(CircRectsOverlap1(mGR.level1x, 0.5f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2, x, y, 0.05f)&&mGR.isMenu)	mGR.mMenuSel = 2;
			if(CircRectsOverlap1(mGR.level1x ,-0.05f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2, x, y, 0.05f)&&mGR.isMenu) mGR.mMenuSel = 4;
			if(CircRectsOverlap1(mGR.level3x-mGR.Levellim ,0.5f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2, x, y, 0.05f)&&mGR.isMenu)	mGR.mMenuSel = 1;
			if(CircRectsOverlap1(mGR.level3x-mGR.Levellim ,-0.05f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2, x, y, 0.05f)&&mGR.isMenu) mGR.mMenuSel = 3;
			if(CircRectsOverlap1(mGR.level3x-mGR.Levellim ,-0.6f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2, x, y, 0.05f)&&mGR.isMenu) mGR.mMenuSel = 5;
			if(CircRectsOverlap1(mGR.level1x ,-0.6f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2, x, y, 0.05f)&&mGR.isMenu) mGR.mMenuSel = 6;
		
			if(CircRectsOverlap1((0.90f), -0.88f,mGR.mTex_Back.getWidth()/2, mGR.mTex_Back.getHeight()/2, x, y, 0.05f))
			{
			}

		}
		if (event==2)
		{
			mGR.mMenuSel=0;
			if(CircRectsOverlap1(mGR.level1x, 0.5f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2, x, y, 0.05f)&&mGR.isMenu&&mGR.mClrLevel>=7)	
			{
				mGR.mLevel = 7;
				M.GameScreen = M.GamePlay;
				mGR.mLife=3;
				mGR.GameReset();
			}	
			if(CircRectsOverlap1(mGR.level1x ,-0.05f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2, x, y, 0.05f)&&mGR.isMenu&&mGR.mClrLevel>=19) 
			{
				mGR.mLevel = 19;
				M.GameScreen = M.GamePlay;
				mGR.mLife=3;
				mGR.GameReset();
			}	
			if(CircRectsOverlap1(mGR.level3x-mGR.Levellim ,0.5f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2, x, y, 0.05f)&&mGR.isMenu)	
			{
				mGR.mLevel = 1;
				M.GameScreen = M.GamePlay;
				mGR.mLife=3;
				mGR.GameReset();
			}	
			if(CircRectsOverlap1(mGR.level3x-mGR.Levellim ,-0.05f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2, x, y, 0.05f)&&mGR.isMenu&&mGR.mClrLevel>=13) 
			{
				mGR.mLevel = 13;
				M.GameScreen = M.GamePlay;
				mGR.mLife=3;
				mGR.GameReset();
			}	
			if(CircRectsOverlap1(mGR.level3x-mGR.Levellim ,-0.6f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2, x, y, 0.05f)&&mGR.isMenu&&mGR.mClrLevel>=25) 
			{
				mGR.mLevel = 25;
				M.GameScreen = M.GamePlay;
				mGR.mLife=3;
				mGR.GameReset();
			}	
			if(CircRectsOverlap1(mGR.level1x ,-0.6f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2, x, y, 0.05f)&&mGR.isMenu&&mGR.mClrLevel>=31) 
			{
				mGR.mLevel = 31;
				M.GameScreen = M.GamePlay;
				mGR.mLife=3;
				mGR.GameReset();
			}
			if(CircRectsOverlap1((0.90f), -0.90f,mGR.mTex_Back.getWidth()/2, mGR.mTex_Back.getHeight()/2, x, y, 0.05f))
			{
				M.GameScreen = M.GameMenu;
			}
		}	
		
		return true;
	}
	/**
	 * UP and DOWN move a row by subtracting or adding 2, wrapping 1↔5 and 2↔6; LEFT and RIGHT step
	 * through 1–6 with wrap. FIRE starts the selected world only if unlocked; key code -7 returns
	 * to the menu.
	 */
	public void HandleLevelKey(int KeyX,int KeyY,int Type)
	{
		switch(KeyY)
		{
		case Canvas.UP:
			if(mGR.mMenuSel==1||mGR.mMenuSel==2)
			{
				if(mGR.mMenuSel==1)	mGR.mMenuSel = 5;
				if(mGR.mMenuSel==2)	mGR.mMenuSel = 6;
				break;
			}
			else
				mGR.mMenuSel -=2;
			break;
			case Canvas.LEFT:
			if(mGR.mMenuSel==1)
			{
				mGR.mMenuSel = 6;
				break;
			}
			mGR.mMenuSel--;
			break;
		case Canvas.RIGHT:
			if(mGR.mMenuSel==6)
			{
				mGR.mMenuSel = 1;
				break;
			}
			mGR.mMenuSel++;
			break;
		case Canvas.DOWN:
			if(mGR.mMenuSel==5||mGR.mMenuSel==6)
			{
				if(mGR.mMenuSel==5)	mGR.mMenuSel = 1;
				if(mGR.mMenuSel==6)	mGR.mMenuSel = 2;
				break;
			}
			else
				mGR.mMenuSel +=2;
			
			break;
		case Canvas.FIRE:
		{
			switch(mGR.mMenuSel)
			{
			case 1:
				mGR.mLevel = 1;
				M.GameScreen = M.GamePlay;
				mGR.mLife=3;
				mGR.GameReset();
				break;
			case 2:
				if(mGR.mClrLevel>=7)
				{
					mGR.mLevel = 7;
					M.GameScreen = M.GamePlay;
					mGR.mLife=3;
					mGR.GameReset();
				}
				break;
			case 3:
				if(mGR.mClrLevel>=13)
				{
					mGR.mLevel = 13;
					M.GameScreen = M.GamePlay;
					mGR.mLife=3;
					mGR.GameReset();
				}
				break;
			case 4:
				if(mGR.mClrLevel>=19)
				{
					mGR.mLevel = 19;
					M.GameScreen = M.GamePlay;
					mGR.mLife=3;
					mGR.GameReset();
				}
				break;
			case 5:
				if(mGR.mClrLevel>=25)
				{
					mGR.mLevel = 25;
					M.GameScreen = M.GamePlay;
					mGR.mLife=3;
					mGR.GameReset();
				}
				break;
			case 6:
				if(mGR.mClrLevel>=31)
				{
					mGR.mLevel = 31;
					M.GameScreen = M.GamePlay;
					mGR.mLife=3;
					mGR.GameReset();
				}
				break;
				
			}
		}
		break;
		}
		if (KeyX==-7)
		{
			M.GameScreen = M.GameMenu;
			mGR.mMenuSel=1;
		}
	}
	/**
	 * Selection 1 is the menu button at y = -0.3 and 2 is continue at -0.6, matching what
	 * DrawGamePlay highlights.
	 */
	boolean HandleGameOver(int event,int x,int y)
	{
		if (event==1)
		{
			mGR.mMenuSel=0;
			if(CircRectsOverlap1(0.0f, -0.30f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2, x, y, 0.05f))	
			{
				mGR.mp3play();
			mGR.mMenuSel = 1;
		
			}
			if(CircRectsOverlap1(0.0f, -0.60f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2, x, y, 0.05f))	
			{
				mGR.mp3play();
				mGR.mMenuSel=2;
		
			}	
		}
		if (event==2)
		{
			mGR.mMenuSel=0;
			if(CircRectsOverlap1(0.0f, -0.30f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2, x, y, 0.05f))	
			{
				mGR.GameReset();
				M.GameScreen = M.GameMenu;
		
			}
			// Continue restores 3 lives and restarts the current world from its first level: level
			// 15 restarts at 13 and level 35 at 31; a level above 35 is kept.
			if(CircRectsOverlap1(0.0f, -0.60f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2, x, y, 0.05f))	
			{
			   	 mGR.mLife = 3;
				    // restart from the first level of the current world
				    if(mGR.mLevel<=6) 
				    {
				    	mGR.mLevel = 1;
				    } else if(mGR.mLevel<=12) {
				    	mGR.mLevel = 7;
				    }
				    else if(mGR.mLevel<=18) {
				    	mGR.mLevel = 13;
					    }
				    else if(mGR.mLevel<=24) {
				    	mGR.mLevel=19;
				    }
				    else if(mGR.mLevel<=30) {
				    	mGR.mLevel = 25;
				    }
				    else if(mGR.mLevel<=35) {
				    	mGR.mLevel = 31;
				    }
					M.GameScreen = M.GamePlay;
					mGR.GameReset();
			}
			mGR.mHelpSel=mGR.mInfoSel= 0;	
		}	
		return true;
	}	
	/**
	 * The panel has one button, so UP and DOWN only reselect 1 and FIRE moves to the next level.
	 */
	public void HandleLevelCompleteKey(int KeyX,int KeyY,int Type)
	{
		switch(KeyY)
		{
		case Canvas.UP:
			if(mGR.mMenuSel!=1)
			{
				mGR.mMenuSel = 1;
			}
			break;
		case Canvas.DOWN:
			if(mGR.mMenuSel!=1)
			{
				mGR.mMenuSel = 1;
			}
			break;
		case Canvas.FIRE:
		{
			switch(mGR.mMenuSel)
			{
			case 1:
				mGR.mLevel++;
				M.GameScreen = M.GamePlay;
				mGR.GameReset();
				break;
			}
		}
		break;
		}
	}
	boolean HandleLevelComplete(int event,int x,int y)
	{
		if (event==1)
		{
			mGR.mMenuSel=0;
			System.out.println("hi level");

			    // The hit area around the next-level button spans three Back widths and two Back
			    // heights each way, plus 0.1 pixel.
			    if(CircRectsOverlap1(0.0f ,-0.80f,mGR.mTex_Back.getWidth()/2*6,mGR.mTex_Back.getHeight()/2*4  , x, y, 0.10f))
		    	{
		    		mGR.mMenuSel = 1;
		    		mGR.mp3play();
				
		    	}		
		}
		if (event==2)
		{
			mGR.mMenuSel=0;
			if(CircRectsOverlap1(0.0f ,-0.80f,mGR.mTex_Back.getWidth()/2*6,mGR.mTex_Back.getHeight()/2*4 , x, y, 0.10f))
			{
				mGR.mLevel++;
				M.GameScreen = M.GamePlay;
				mGR.GameReset();
			}


		}	
		return true;
	}
	/**
	 * Only the menu button exists here; FIRE resets the game and returns to the menu.
	 */
	public void HandleCong8sKey(int KeyX,int KeyY,int Type)
	{
		switch(KeyY)
		{
		case Canvas.UP:
			if(mGR.mMenuSel!=1)
			{
				mGR.mMenuSel = 1;
			}
			break;
		case Canvas.DOWN:
			if(mGR.mMenuSel!=1)
			{
				mGR.mMenuSel = 1;
			}
			break;
		case Canvas.FIRE:
		{
			switch(mGR.mMenuSel)
			{
			case 1:
				mGR.GameReset();
				M.GameScreen = M.GameMenu;
				mGR.mMenuSel = 1;
				break;
			}
		}
		break;
		}
	}
	boolean HandleCong8s(int event,int x,int y)
	{
		if (event==1)
		{
			mGR.mHelpSel = 0;
			if(CircRectsOverlap1(0.60f ,-0.80f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2  , x, y, 0.10f))
		    	{
				 mGR.mp3play();
		    		mGR.mMenuSel = 1;
				
		    	}		
		}
		if (event==2)
		{
			if(CircRectsOverlap1(0.6f ,-0.80f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2 , x, y, 0.10f))
			{
				mGR.GameReset();
				M.GameScreen = M.GameMenu;
				
			}
			mGR.mHelpSel = 0;

		}	
		return true;
	}
	/**
	 * Only a release on the back button does anything; it returns to the menu.
	 */
	boolean HandleHelpOrAbt(int event,int x,int y)
	{
		if (event==2&&CircRectsOverlap1(0.90f, -0.90f,mGR.mTex_Back.getWidth()/2,mGR.mTex_Back.getHeight()/2, x, y, 0.10f))
		{
			mGR.mp3play();
			M.GameScreen = M.GameMenu;
		}
		return true;
	}
	/**
	 * Key version of the game-over panel: UP and DOWN swap 1 and 2, and FIRE goes to the menu or
	 * restarts the world as the touch handler does.
	 */
	public void HandleGameOverKey(int KeyX,int KeyY,int Type)
	{
		switch(KeyY)
		{
		case Canvas.UP:
			if(mGR.mMenuSel==1)
			{
				mGR.mMenuSel = 2;
				break;
			}
			mGR.mMenuSel--;
			break;
		case Canvas.DOWN:
			if(mGR.mMenuSel==2)
			{
				mGR.mMenuSel = 1;
				break;
			}
			mGR.mMenuSel++;
			break;
		case Canvas.FIRE:
		{
			switch(mGR.mMenuSel)
			{
			case 1:
				mGR.GameReset();
				M.GameScreen = M.GameMenu;
				mGR.mMenuSel = 1;
				break;
			case 2:
				mGR.mLife = 3;
				if(mGR.mLevel<=6) 
			    {
			    	mGR.mLevel = 1;
			    } else if(mGR.mLevel<=12) {
			    	mGR.mLevel = 7;
			    }
			    else if(mGR.mLevel<=18) {
			    	mGR.mLevel = 13;
				    }
			    else if(mGR.mLevel<=24) {
			    	mGR.mLevel=19;
			    }
			    else if(mGR.mLevel<=30) {
			    	mGR.mLevel = 25;
			    }
			    else if(mGR.mLevel<=35) {
			    	mGR.mLevel = 31;
			    }
				M.GameScreen = M.GamePlay;
				mGR.GameReset();


				break;
			}
		}
		break;
		}
	}
	/**
	 * Selection 1 is the sound button at the centre, 2 the menu button and 3 continue; release on
	 * menu leaves without GameReset, continue resumes play, and sound toggles BgsetValue.
	 */
	boolean HandlePause(int event,int x,int y)
	{
		if (event==1)
		{
			 mGR.mInfoSel = mGR.mHelpSel = 0;	
			mGR.mMenuSel=0;
			if(CircRectsOverlap1(0.0f ,-0.30f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2  , x, y, 0.01f))
		    	{
			            mGR.mp3play();
		    		mGR.mMenuSel = 2;
				
		    	}
			if(CircRectsOverlap1(0.0f ,-0.60f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2, x, y, 0.01f))	
			{
				mGR.mp3play();
				mGR.mMenuSel = 3;
			}
			if(CircRectsOverlap1(0.0f, 0.0f,mGR.mTex_Sound[0].getWidth()/2,mGR.mTex_Sound[0].getHeight()/2, x, y, 0.01f))	
			{
				mGR.mp3play();
				 mGR.mMenuSel = 1;
			}	
		}
		if (event==2)
		{
			mGR.mMenuSel=0;
			if(CircRectsOverlap1(0.0f, -0.30f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2, x, y, 0.01f))	
			{
				M.GameScreen = M.GameMenu;
				
			}
			if(CircRectsOverlap1(0.0f, -0.60f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2, x, y, 0.01f))	
			{
				M.GameScreen = M.GamePlay;
				if(M.BgsetValue)
			    {
			    }
			}	
			if(CircRectsOverlap1(0.0f, 0.0f,mGR.mTex_Sound[0].getWidth()/2,mGR.mTex_Sound[0].getHeight()/2, x, y, 0.01f))	
			{
				mGR.mp3play();
		         M.BgsetValue = !M.BgsetValue;
			}	
			mGR.mPauseSoundsel = mGR.mInfoSel = mGR.mHelpSel = 0;	
		}	
		return true;
	}
	/**
	 * UP and DOWN cycle the three pause buttons with wrap.
	 */
	public void HandlePauseKey(int KeyX,int KeyY,int Type)
	{
		switch(KeyY)
		{
		case Canvas.UP:
			if(mGR.mMenuSel==1)
			{
				mGR.mMenuSel = 3;
				break;
			}
			mGR.mMenuSel--;
			break;
		case Canvas.DOWN:
			if(mGR.mMenuSel==3)
			{
				mGR.mMenuSel = 1;
				break;
			}
			mGR.mMenuSel++;
			break;
		case Canvas.FIRE:
		{
			switch(mGR.mMenuSel)
			{
			case 1:
				 mGR.mp3play();
				M.BgsetValue = !M.BgsetValue;
				break;
			case 2:
				M.GameScreen = M.GameMenu;
				mGR.mMenuSel = 1;
				break;
			case 3:
				M.GameScreen = M.GamePlay;
				break;
			}
		}
		break;
		}
	}
	void DrawAdd(Graphics gl)
	{
	}	
	boolean HandleADD(int event,int x,int y)
	{
		return true;
	}

	/**
	 * Recycles up to five star particles that have left the -1..1 square, restarting them at (x,
	 * y) with horizontal speed in ±0.05 and vertical speed 0..0.4; the last argument, nextInt() %
	 * 4, ranges from -3 to 3.
	 */
	void Start4Reset2(float x, float y)
	{
		int count = 0;
		for (int i = 0; i < mGR.mStarAni.length; i++)
		{
			if (count >= 5)
				break;
			if (mGR.mStarAni[i].x > 1.0f || mGR.mStarAni[i].x < -1.0f
					|| mGR.mStarAni[i].y > 1.0f || mGR.mStarAni[i].y < -1.0f)
			{
				count++;

				mGR.mStarAni[i].set(x, y, (1 * 0.05f)
						* (randomBoolean() ? mGR.mRand.nextFloat()
								: -mGR.mRand.nextFloat()),
						(1 * 0.4f) * mGR.mRand.nextFloat(), mGR.mRand.nextInt() % 4);
			}
		}
		
	}
	/**
	 * Draws a number one glyph per decimal digit, dx apart: 305 draws glyphs 3, 0 and 5 at x, x +
	 * dx and x + 2 dx. A minus sign maps to index -3 and is skipped, so negatives appear without a
	 * sign.
	 */
	void drawNumber(Graphics gl,int no,float x,float y)
	{
		float dx = mGR.getwidth((mGR.mTex_Font[0].getWidth())*2);
		
		String strs = no + "";
	
		for (int i = 0; i < strs.length(); i++)
		{
			int k = strs.charAt(i) - '0';
			if (k >= 0 && k < mGR.mTex_Font.length)
			{
				drawImg(gl, mGR.mTex_Font[k], x + (i * dx), y);
			}
		}
	}

	/**
	 * Same as drawNumber with the second font, whose size sets the spacing.
	 */
	void drawNumber2(Graphics gl,int no,float x,float y)
	{
		float dx = mGR.getwidth((mGR.mTex_Font2[0].getWidth())*2);
		String strs = no + "";

		for (int i = 0; i < strs.length(); i++)
		{
			int k = strs.charAt(i) - '0';
			if (k >= 0 && k < mGR.mTex_Font2.length)
			{
				drawImg(gl, mGR.mTex_Font2[k], x + (i * dx), y);
			}
		}
	}

	/**
	 * nextInt() % 45 lies in -44..44, so the result ranges from -43 to 45.
	 */
	public float get_rand_speed()
	{
		int m = (mGR.mRand.nextInt() %45);
		m+=1;
		return m;	
	}
	/**
	 * Splits by quadrant of (x1, y1) around the start point, with equal coordinates counting as
	 * the lower or left side; the ratio of the two absolute differences goes to mMath.atan, is
	 * converted with Math.toDegrees and gets 0, 90, 180 or 270 added by quadrant. A zero divisor
	 * leaves the angle at 0.
	 */
	double GetAngle(double x1,double y1,double start_x,double start_y)
	{
	    	   double p=0,b=0,mtemp=0,angle=0;
	    	     double qx=(x1>start_x)?1.0:0;
	    	  	double qy=(y1>start_y)?1.0:0;
	    	  	
	    	  	if(qx==1 && qy==1)
	    	  	{
	    	   	 p=x1-start_x;
	    	   	 b=start_y-y1;
	    	   	    if(p<0)
	    	   	    	p=p*-1;
	    	   	    if(b<0)
	    	   	    	b=b*-1;
	    	   	    
	    	   	    if(b!=0)
	    	   	    {
	    	   	    
	    				mtemp=(p/b);
	    				angle=mMath.atan(mtemp);
	    				angle=Math.toDegrees(angle);
	    			   
	    				
	    	   	    }
	    	  	}
	    	  	else if(qx==0 && qy==1)
	    	  	{
	    		    p=start_y-y1;
	    		    b=start_x-x1;
	    	   	    if(p<0)
	    	   	    	p=p*-1;
	    	   	    if(b<0)
	    	   	    	b=b*-1;
	    	   	    if(b!=0)
	    	   	    {
	    	   	    
	    				mtemp=(p/b);
	    				angle=mMath.atan(mtemp);	
	    				angle=Math.toDegrees(angle)+(270);
	    				
	    	   	    }    
	    	  	}
	    	  	else if(qx==0 && qy==0)
	    	  	{  
	    	  	  	b=y1-start_y;
	    	  	p=start_x-x1;
	    	   	    if(p<0)
	    	   	    	p=p*-1;
	    	   	    if(b<0)
	    	   	    	b=b*-1;
	    	   	    if(b!=0)
	    	   	    {
	    	   	    
	    				mtemp=(p/b);
	    				angle=mMath.atan(mtemp);
	    				angle=Math.toDegrees(angle)+180;
	    				
	    	   	    }

	    	  	}
	    	  	else if(qx==1 && qy==0)
	    	  	{    b=x1-start_x;
	    	  	p=y1-start_y;
	    	   	    if(p<0)
	    	   	    	p=p*-1;
	    	   	    if(b<0)
	    	   	    	b=b*-1;
	    	   	    if(b!=0)
	    	   	    {
	    	   	    
	    				mtemp=(p/b);
	    				angle=mMath.atan(mtemp);
	    				angle=Math.toDegrees(angle)+90;
	    	   	    }
	    	  	}
	    	  return angle;
	}
	  /**
	   * True when the player's x is within 0.04 of a vertical line and y lies strictly between
	   * circley and circleDy. Flying right uses circlex, otherwise circleDx; both callers pass the
	   * same x for each. Line x = 0.5 from y 0.3 to 0.7 accepts the point (0.52, 0.5).
	   */
	  boolean CrossRing(float circlex,float circley,float circleDx,float circleDy,float plyerx,float plyery ) 
		{
			if(mGR.mPlayer.vx>0)
			{
			    if(circlex+0.04f>plyerx&&plyerx>circlex-0.04f&&circley<plyery&&circleDy>plyery)
			    {
			    	return true;
			    }	
		    }
		    else
		    {
			    if(circleDx-0.04f<plyerx&&plyerx<circleDx+0.04f&&circley<plyery&&circleDy>plyery)
			    {
			    	return true;
			    }	
		    }		
		  return false;
		}
		/**
		 * True when the player's y is within 0.04 of circley and x lies strictly between circlex
		 * and circleDx; both branches test the same band.
		 */
		boolean Cross2Ring(float circlex,float circley,float circleDx,float circleDy,float plyerx,float plyery ) 
		{
			if(mGR.mPlayer.vy>0)
			{
				if(circley-0.04f<plyery&&circley+0.04f>plyery&&circlex<plyerx&&circleDx>plyerx)
		    {
			      return true;
		    }
			}
			else
			{
			    if(circley+0.04f>plyery&&circley-0.04f<plyery&&circlex<plyerx&&circleDx>plyerx)
			    {
			    	return true;
			    }
				
			}	
		  return false;
		}
		 /**
		  * Builds a new rotated image on every call, so each rotated draw allocates two pixel
		  * arrays the size of the texture.
		  */
		 void drawImgRotate(Graphics gl,Image tex,float ang, float x, float y)
			{ 
				drawImg(gl, rotateImage(tex,ang),x,y);
			}
		void drawImgScale(Graphics gl,Image tex,float Scalx,float Scaly, float x, float y)
		{ 
			drawImg(gl, rescaleImage(tex,Scalx,Scaly),x,y);
		}	
		/**
		 * Nearest-neighbour scaling with integer stepping: each output pixel advances the source
		 * by XD and the remainder XR accumulates in XE, adding one extra pixel when it reaches the
		 * new width. Shrinking width 10 to 4 samples columns 0, 2, 5 and 7. Both ratios must give
		 * at least one pixel, since the new sizes are divisors.
		 */
		public static Image rescaleImage(Image original, double XRatio, double YRatio)
		{
			int originalgetWidth = original.getWidth();
			int originalgetHeight = original.getHeight();

			int newgetWidth = (int)(XRatio * originalgetWidth);
			int newgetHeight = (int)(YRatio * originalgetHeight);

			int[] rawInput = new int[originalgetHeight * originalgetWidth];
			original.getRGB(rawInput, 0, originalgetWidth, 0, 0, originalgetWidth, originalgetHeight);

			int[] rawOutput = new int[newgetWidth * newgetHeight];

			// YD compensates for the x loop by subtracting the width back out
			int YD = (originalgetHeight / newgetHeight) * originalgetWidth - originalgetWidth;
			int YR = originalgetHeight % newgetHeight;
			int XD = originalgetWidth / newgetWidth;
			int XR = originalgetWidth % newgetWidth;
			int outOffset = 0;
			int inOffset = 0;

			for (int y = newgetHeight, YE = 0; y > 0; y--)
			{
				for (int x = newgetWidth, XE = 0; x > 0; x--)
				{
					rawOutput[outOffset++] = rawInput[inOffset];
					inOffset += XD;
					XE += XR;
					if (XE >= newgetWidth)
					{
						XE -= newgetWidth;
						inOffset++;
					}
				}
				inOffset += YD;
				YE += YR;
				if (YE >= newgetHeight)
				{
					YE -= newgetHeight;
					inOffset += originalgetWidth;
				}
			}
			return Image.createRGBImage(rawOutput, newgetWidth, newgetHeight, true);
		}
		/**
		 * Rotates about the centre by inverse mapping: each output pixel looks up its source
		 * through sine and cosine in 8.8 fixed point, scaled by 256. At 90 degrees isa is 256 and
		 * ica 0, so output offset (3, 0) reads source offset (0, -3). The output keeps the source
		 * size, so rotated corners are cut off, and out-of-range lookups take edge pixels.
		 */
		public Image rotateImage(Image src, float angle)
		{
			int sw = src.getWidth();				// src width和height
			int sh = src.getHeight();
			int[] srcData = new int[sw * sh];		// src RGB
			src.getRGB(srcData, 0, sw, 0, 0, sw, sh);

			int[] dstData = new int[sw * sh];	// dst RGB
			double rads = angle * Math.PI / 180;
			float sa = (float) Math.sin(rads);
			float ca = (float) Math.cos(rads);

			int isa = (int) (sa * 256);
			int ica = (int) (ca * 256);

			for (int i = 0, my = -(sh >> 1); i < sh; i++, my += 1)
			{
				for (int j = 0, mx = -(sw >> 1); j < sw; j++, mx += 1)
				{
					int srcx = (mx * ica + my * isa) >> 8;
					int srcy = (-mx * isa + my * ica) >> 8;

					srcx += sw >> 1;
					srcy += sh >> 1;

					// 控制边界
					if (srcx < 0)srcx = 0;
					if (srcy < 0)srcy = 0;
					if (srcx > sw - 1)srcx = sw - 1;
					if (srcy > sh - 1)srcy = sh - 1;

					dstData[j + i * sw] = srcData[srcx + srcy * sw];
				}
			}

			return Image.createRGBImage(dstData, sw, sh, true);
		}
	/**
	 * Centres the image on a normalized point.
	 */
	void drawImg(Graphics gl,Image img,float x, float y) 
	{
		gl.drawImage(img, XPos(x),YPos(y), Graphics.HCENTER|Graphics.VCENTER);
	}
	void drawImg1(Graphics gl,Image img,float x, float y) 
	{
		gl.drawImage(img, XPos(x)-700000,YPos(y)-70000, Graphics.HCENTER|Graphics.VCENTER);
	}
	
	void drawImgInt(Graphics gl,Image img,int x, int y) 
	{
		gl.drawImage(img,x,y, Graphics.HCENTER|Graphics.VCENTER);
	}
	/**
	 * Maps -1..1 onto 0..M.mMaxX: with M.mMaxX of 240, x = 0 gives 120 and x = 1 gives 240.
	 */
	int XPos(float x)
	{
		return (int)(((1.0f+x)*M.mMaxX)/2);
	}
	/**
	 * Same mapping with y flipped, so y = 1 is the top row and y = -1 is M.mMaxY.
	 */
	int YPos(float y)
	{
		return (int)(((1.0f-y)*M.mMaxY)/2);
	}
	/**
	 * An axis-aligned box test despite its name: the point hits when it is within CRDX + radius
	 * horizontally and CRDY + radius vertically of the centre. A negative radius shrinks the box;
	 * box (0, 0) with half-size 0.1 and radius 0.01 accepts (0.105, 0) but not (0.12, 0).
	 */
	boolean CircRectsOverlap(float CRX, float CRY,float CRDX, float CRDY,
			float centerX, float centerY, float radius) {
		if(Math.abs(centerX-CRX) <= (CRDX+radius) && Math.abs(centerY - CRY) <= (CRDY+radius)) {
			return true;
		}
		return false;
	}
	/**
	 * Half-sizes and radius are pixels here, so a radius like 0.01 hardly changes the area; a flag
	 * 40 pixels wide passed as half-size 20 accepts touches up to 20.01 pixels from its centre.
	 */
	boolean CircRectsOverlap1(double CRX, double CRY,double CRDX, double CRDY,
			double centerX, double centerY, double radius) {
		// CRX/CRY are in screen units, centerX/centerY are pixels
		if (Math.abs(centerX-XPos((float)CRX)) <= (CRDX + radius) && Math.abs(centerY - YPos((float)CRY)) <= (CRDY + radius)) 
		{
			return true;
		}
		return false;
	}

	/**
	 * A new Random is created on each call; the remainder's absolute value is 0 or 1, and 1 means
	 * true.
	 */
	public boolean randomBoolean(){

		Random rand = new Random();
		int r = Math.abs(rand.nextInt() %2);
		if(r<1)
			return false;
		else
			return true;
	}

}
