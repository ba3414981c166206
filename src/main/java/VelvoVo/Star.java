package VelvoVo;

/**
 * One star of the star burst: position, velocity and sprite index.
 */
public class Star {
	float x, y, vx, vy;
	int imgNo;

	/**
	 * Overwrites every field, so a slot can be reused for each new burst.
	 */
	void set(float _x, float _y, float _vx, float _vy, int _imgNo)
	{
		x = _x; y = _y;
		vx = _vx; vy = _vy;
		imgNo = _imgNo;
	}
}
