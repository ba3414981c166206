/*
 * Models one snowflake that falls a small random step per update and restarts at the top with a
 * fresh speed and image once it drops below -1.1.
 */
package VelvoVo;

import java.util.Random;

public class Snow {
	float x, y, vy;
	int imgNO;
	
	public Snow()
	{
		// x and y each start in (-1, 1), with the sign picked by randomBoolean.
		x = (randomBoolean())?M.mRand.nextFloat():-M.mRand.nextFloat();
		y =(randomBoolean())?M.mRand.nextFloat():-M.mRand.nextFloat();
		// Gives a step between -0.011 and -0.01 per update.
		vy = -(M.mRand.nextFloat()*0.001f +0.01f);
		imgNO = M.mRand.nextInt(3);
	}
	
	
	public void update()
	{
		y += vy;
		// Respawn the flake at the top once it leaves the visible area
		if(y<-1.1 || x <-2.1||x>2.1)
		{
			y = 1.1f;
			vy = -(M.mRand.nextFloat()*0.001f +0.01f);
			imgNO = M.mRand.nextInt(3);
		}
	}
	
	public boolean randomBoolean()
	{
	    Random rand = new Random();
	    // nextInt() % 2 is -1, 0 or 1, so abs yields 0 or 1, and 0 means false.
	    int r = Math.abs(rand.nextInt() % 2);
	    if (r < 1)
	        return false;
	    else
	        return true;
	}
}
