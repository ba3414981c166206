/*
 * Plain data holder for a ring's position, velocity, image number and three flags; set overwrites
 * every field except imgNo, which only setDestroyNo changes.
 */
package VelvoVo;

public class Ring {
	
	float x;
	float y;
	float vx;
	float vy;
	
	int imgNo;
	
	boolean isTouch;
	boolean isBlast;
	boolean isRed = false;
	
	Ring()
	{
		isBlast = false;
		isTouch = false;	
	}
	
	void setDestroyNo(int _imgNo)
	{
		imgNo = _imgNo;
	}
	
	void set(float _x, float _y, float _vx, float _vy, boolean _isTouch, boolean _isBlast,boolean _isRed)
	{
		x = _x; y = _y;
		vx = _vx; vy = _vy;
		isTouch = _isTouch;
		isBlast = _isBlast;
		isRed= _isRed;
		
	} 
}
