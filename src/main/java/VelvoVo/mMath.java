package VelvoVo;

/**
 * CLDC 1.1's Math has no atan; this computes it with sqrt and a short series.
 */
public class mMath {

	static double atan(double x)
	{
		// Odd symmetry: atan(-x) = -atan(x), so the loop only sees x >= 0.
		if(x < 0)
		{
			return -atan(-x);
		}
		// Each halving uses atan(x) = 2 atan(x / (1 + sqrt(1 + x*x))) until the series is exact.
		double m = 1;
		// Example: x = 1 halves three times, to about 0.0985 with m = 8, before the series runs.
		while(x > 0.1)
		{
			x = x / (1 + Math.sqrt(1 + x*x));
			m *= 2;
		}
		double x2 = x*x;
		return m * x * (1 - x2*(1.0/3 - x2*(1.0/5 - x2*(1.0/7 - x2/9))));
	}
}
