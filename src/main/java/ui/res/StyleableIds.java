/*
 * Holds only public static final ints and int arrays, with no methods and no state beyond the
 * arrays built once when the class loads. Each array lists ids whose values strictly rise from
 * first to last, so no array repeats an id. Where an array mixes them, the lower band (16842752 to
 * 16844359) always comes before the higher band (2130968578 to 2130969867). The scalar constants
 * run from 0 to 0x49 (73), which fits zero-based positions into these arrays, but no code here
 * ties a scalar to an array, so that pairing is left to callers.
 */
package ui.res;

/**
 * Attribute id sets for styled views, together with the index of each attribute inside its set.
 */
public abstract class StyleableIds {

	/**
	 * A value p read as a position into an array of n entries is valid only when 0 <= p < n.
	 * Values repeat across names: A0, A6, B3, E5 and N all hold 7. Two names holding the same
	 * value therefore says nothing about whether they address the same array.
	 */
	public static final int A0 = 0x7;
	/**
	 * 0x20 is 32, so as a position it needs an array of at least 33 entries. Of the arrays below,
	 * only E, U0, W1, X1, Z1, E2, M4 and I6 are that long.
	 */
	public static final int A1 = 0x20;
	public static final int A3 = 0x5;
    public static final int A5 = 0x3;
    public static final int A6 = 0x7;
    /**
     * 0x2b is 43 and needs at least 44 entries. U0 (42) and M4 (36) fall short, which leaves only
     * E, W1, X1, Z1, E2 and I6.
     */
    public static final int A7 = 0x2b;
	public static final int B0 = 0x8;
	public static final int B1 = 0x21;
	public static final int B3 = 0x7;
    public static final int B5 = 0x4;
    public static final int B6 = 0x8;
    public static final int B7 = 0x2c;
	public static final int C0 = 0x9;
	public static final int C1 = 0x22;
	public static final int C3 = 0x8;
    public static final int C5 = 0x5;
    public static final int C6 = 0x9;
    public static final int C7 = 0x2d;
	public static final int D0 = 0xa;
    public static final int D1 = 0x23;
	public static final int D3 = 0x9;
    public static final int D5 = 0x6;
    /**
     * D6 is 0xa, E6 is 0xc and F6 is 0xe, so names next to each other in spelling need not hold
     * values next to each other. Read each value from its own line rather than inferring it from a
     * neighbour.
     */
    public static final int D6 = 0xa;
    public static final int D7 = 0x2e;
	public static final int E0 = 0xb;
    public static final int E1 = 0x24;
    public static final int E3 = 0xa;
    public static final int E5 = 0x7;
    public static final int E6 = 0xc;
    public static final int E7 = 0x2f;
	public static final int F0 = 0xc;
	public static final int F1 = 0x25;
	public static final int F5 = 0x8;
	public static final int F6 = 0xe;
    public static final int F7 = 0x30;
	/**
	 * The single-letter names G through Z hold 0 through 0x13 in alphabetical order (G=0, H=1, ...
	 * Z=19). That makes twenty consecutive positions, and an array read at all of them needs at
	 * least 20 entries.
	 */
	public static final int G = 0x0;
	public static final int G0 = 0xd;
	public static final int G1 = 0x27;
	public static final int G3 = 0x0;
	public static final int G5 = 0x9;
	public static final int G7 = 0x31;
	public static final int H = 0x1;
	public static final int H0 = 0xe;
	public static final int H1 = 0x28;
	public static final int H3 = 0x1;
	public static final int H6 = 0x0;
	public static final int H7 = 0x32;
	public static final int I = 0x2;
	public static final int I0 = 0xf;
	public static final int I1 = 0x29;
	public static final int I2 = 0x0;
	public static final int I3 = 0x2;
	public static final int I7 = 0x33;
	public static final int J = 0x3;
	public static final int J0 = 0x10;
	public static final int J2 = 0x1;
	public static final int J3 = 0x3;
	public static final int J6 = 0x0;
	public static final int J7 = 0x34;
	public static final int K = 0x4;
	public static final int K0 = 0x11;
	public static final int K3 = 0x4;
	public static final int K6 = 0x1;
	public static final int K7 = 0x35;
	public static final int L = 0x5;
	public static final int L0 = 0x12;
	public static final int L3 = 0x5;
	public static final int L6 = 0x2;
	public static final int L7 = 0x36;
	public static final int M = 0x6;
	public static final int M0 = 0x13;
	public static final int M1 = 0x0;
	public static final int M3 = 0x6;
	public static final int M6 = 0x3;
	public static final int M7 = 0x37;
	public static final int N = 0x7;
	public static final int N0 = 0x14;
	public static final int N1 = 0x1;
	public static final int N3 = 0x7;
	public static final int N6 = 0x4;
	public static final int N7 = 0x38;
	public static final int O = 0x8;
	public static final int O0 = 0x15;
	public static final int O2 = 0x0;
	public static final int O3 = 0x8;
    public static final int O5 = 0x0;
    public static final int O6 = 0x5;
    public static final int O7 = 0x39;
	public static final int P = 0x9;
	/**
	 * O0 is 0x15 and P0 is 0x17, while c0 is 0x16 and d0 is also 0x17. P0 and d0 are therefore
	 * numerically equal even though they sit in different alphabetical runs.
	 */
	public static final int P0 = 0x17;
	public static final int P1 = 0x0;
	public static final int P2 = 0x1;
	public static final int P3 = 0x9;
	public static final int P6 = 0x6;
	public static final int P7 = 0x3a;
	public static final int Q = 0xa;
	public static final int Q1 = 0x1;
	public static final int Q2 = 0x2;
	public static final int Q6 = 0x7;
	public static final int Q7 = 0x3b;
	public static final int R = 0xb;
	public static final int R1 = 0x2;
	public static final int R2 = 0x3;
    public static final int R5 = 0x0;
    public static final int R6 = 0x8;
    public static final int R7 = 0x3c;
	public static final int S = 0xc;
	public static final int S2 = 0x4;
	public static final int S3 = 0x0;
    public static final int S5 = 0x1;
    public static final int S6 = 0x9;
    public static final int S7 = 0x3d;
	public static final int T = 0xd;
	public static final int T2 = 0x5;
	public static final int T3 = 0x1;
    public static final int T4 = 0x0;
    public static final int T5 = 0x2;
    public static final int T6 = 0xa;
    /**
     * Read together, the names a7 through Z7 and then a8 to c8 climb by one from 0x11 to 0x49. The
     * one break is here: S7 is 0x3d and T7 is 0x40, so no name in the file holds 0x3e (62) or 0x3f
     * (63).
     */
    public static final int T7 = 0x40;
	public static final int U = 0xe;
	public static final int U2 = 0x6;
	public static final int U3 = 0x2;
    public static final int U5 = 0x3;
    public static final int U6 = 0xb;
    public static final int U7 = 0x41;
	public static final int V = 0xf;
    public static final int V0 = 0x0;
    public static final int V3 = 0x3;
    public static final int V5 = 0x4;
    public static final int V6 = 0xc;
    public static final int V7 = 0x42;
	public static final int W = 0x10;
	public static final int W0 = 0x1;
	public static final int W2 = 0x0;
    public static final int W3 = 0x4;
    public static final int W5 = 0x5;
    public static final int W6 = 0xd;
    public static final int W7 = 0x43;
	public static final int X = 0x11;
	public static final int X0 = 0x3;
	public static final int X2 = 0x1;
	public static final int X3 = 0x6;
	public static final int X5 = 0x6;
    public static final int X6 = 0xe;
    public static final int X7 = 0x44;
	public static final int Y = 0x12;
	public static final int Y0 = 0x4;
	public static final int Y2 = 0x2;
	public static final int Y3 = 0x7;
	public static final int Y5 = 0x7;
    public static final int Y6 = 0xf;
    public static final int Y7 = 0x45;
	public static final int Z = 0x13;
	public static final int Z0 = 0x5;
	public static final int Z2 = 0x3;
	public static final int Z3 = 0x8;
	public static final int Z4 = 0x0;
    public static final int Z5 = 0x8;
    public static final int Z6 = 0x10;
    public static final int Z7 = 0x46;
	public static final int a0 = 0x14;
	public static final int a1 = 0x6;
	public static final int a3 = 0x4;
	public static final int a4 = 0x9;
	public static final int a6 = 0x9;
	public static final int a7 = 0x11;
	public static final int a8 = 0x47;
	public static final int b0 = 0x15;
	public static final int b1 = 0x7;
	public static final int b3 = 0x5;
	public static final int b4 = 0xa;
	public static final int b6 = 0xa;
	public static final int b7 = 0x12;
	public static final int b8 = 0x48;
	public static final int c0 = 0x16;
	public static final int c1 = 0x8;
	public static final int c3 = 0x6;
	public static final int c6 = 0xb;
	public static final int c7 = 0x13;
	/**
	 * 0x49 (73) is the largest scalar in the file. Only arrays of at least 74 entries can take it:
	 * E, W1, X1, Z1, E2 and I6. I6 has exactly 74 entries, so 73 is its last valid position.
	 */
	public static final int c8 = 0x49;
	public static final int d0 = 0x17;
	public static final int d1 = 0x9;
	public static final int d3 = 0x7;
	public static final int d5 = 0x0;
	public static final int d6 = 0xc;
	public static final int d7 = 0x14;
	public static final int e0 = 0x18;
	public static final int e1 = 0xa;
	public static final int e3 = 0x8;
	public static final int e5 = 0x1;
	public static final int e6 = 0xd;
	public static final int e7 = 0x15;
	/**
	 * e8, f8 and g8 hold 0, 1 and 2, unlike a8 to c8, whose values sit at the top of the range.
	 */
	public static final int e8 = 0x0;
	public static final int f0 = 0x19;
	public static final int f1 = 0xb;
	public static final int f3 = 0x9;
	public static final int f4 = 0x0;
	public static final int f5 = 0x2;
	public static final int f6 = 0xe;
	public static final int f7 = 0x16;
	public static final int f8 = 0x1;
	public static final int g0 = 0x1a;
	public static final int g1 = 0xc;
	public static final int g3 = 0xa;
	public static final int g4 = 0x1;
	public static final int g5 = 0x3;
	public static final int g6 = 0xf;
	public static final int g7 = 0x17;
	public static final int g8 = 0x2;
	public static final int h1 = 0xd;
	public static final int h2 = 0x0;
	public static final int h3 = 0xb;
	public static final int h5 = 0x4;
	public static final int h6 = 0x10;
	public static final int h7 = 0x18;
	public static final int i0 = 0x1;
	public static final int i1 = 0xe;
	public static final int i2 = 0x1;
	public static final int i3 = 0xc;
	public static final int i4 = 0x0;
	public static final int i5 = 0x5;
	public static final int i6 = 0x11;
	public static final int i7 = 0x19;
	public static final int j0 = 0x2;
	public static final int j1 = 0xf;
	public static final int j3 = 0xd;
	public static final int j4 = 0x1;
	public static final int j5 = 0x6;
	public static final int j6 = 0x12;
	public static final int j7 = 0x1a;
	public static final int k0 = 0x3;
	public static final int k1 = 0x10;
	public static final int k3 = 0xe;
	public static final int k5 = 0x7;
	public static final int k6 = 0x13;
	public static final int k7 = 0x1b;
	/**
	 * The single letters l through t hold 0 through 8 in order. Further down, w, x and y start
	 * again at 0, 1 and 2.
	 */
	public static final int l = 0x0;
	public static final int l0 = 0x4;
	public static final int l1 = 0x11;
	public static final int l2 = 0x0;
	public static final int l3 = 0xf;
	public static final int l5 = 0x8;
	public static final int l6 = 0x14;
	public static final int l7 = 0x1c;
	public static final int m = 0x1;
	public static final int m0 = 0x5;
	public static final int m1 = 0x12;
	public static final int m3 = 0x10;
	public static final int m4 = 0x0;
	public static final int m5 = 0x9;
	public static final int m6 = 0x15;
	public static final int m7 = 0x1d;
	public static final int n = 0x2;
	public static final int n0 = 0x6;
	public static final int n1 = 0x13;
	public static final int n3 = 0x13;
	public static final int n4 = 0x1;
	public static final int n6 = 0x16;
	public static final int n7 = 0x1e;
	public static final int o = 0x3;
	public static final int o0 = 0x7;
	public static final int o1 = 0x14;
	public static final int o3 = 0x14;
	public static final int o4 = 0x2;
	public static final int o6 = 0x17;
	public static final int o7 = 0x1f;
	public static final int p = 0x4;
	public static final int p0 = 0x8;
	public static final int p1 = 0x15;
	public static final int p3 = 0x15;
	public static final int p5 = 0x2;
	public static final int p6 = 0x18;
	public static final int p7 = 0x20;
	public static final int q = 0x5;
	public static final int q1 = 0x16;
	public static final int q2 = 0x0;
	public static final int q4 = 0x0;
	public static final int q5 = 0x3;
	public static final int q6 = 0x19;
	public static final int q7 = 0x21;
	public static final int r = 0x6;
	public static final int r1 = 0x17;
	public static final int r2 = 0x1;
	public static final int r3 = 0x0;
	public static final int r4 = 0x1;
	public static final int r5 = 0x4;
	public static final int r6 = 0x1a;
	public static final int r7 = 0x22;
	public static final int s = 0x7;
	public static final int s1 = 0x18;
	public static final int s2 = 0x2;
	public static final int s3 = 0x1;
	public static final int s4 = 0x2;
	public static final int s5 = 0x5;
	public static final int s7 = 0x23;
	public static final int t = 0x8;
	/**
	 * t0 through z0 hold 0 through 6, while i0 through p0 above hold 1 through 8. The same value
	 * can therefore turn up under two 0-suffixed names, as u0 and i0 both hold 1.
	 */
	public static final int t0 = 0x0;
	public static final int t1 = 0x19;
	public static final int t3 = 0x2;
	public static final int t5 = 0x6;
	/**
	 * t6 through z6 hold 0 through 6 consecutively. The uppercase run H6 through Z6 covers 0 to
	 * 0x10, with H6 and J6 both holding 0.
	 */
	public static final int t6 = 0x0;
	public static final int t7 = 0x24;
	public static final int u0 = 0x1;
	public static final int u1 = 0x1a;
	public static final int u3 = 0x3;
	public static final int u6 = 0x1;
	public static final int u7 = 0x25;
	public static final int v0 = 0x2;
	public static final int v1 = 0x1b;
	public static final int v4 = 0x0;
	public static final int v6 = 0x2;
	public static final int v7 = 0x26;
	public static final int w = 0x0;
	public static final int w0 = 0x3;
	public static final int w1 = 0x1c;
	public static final int w3 = 0x1;
	public static final int w4 = 0x1;
	public static final int w6 = 0x3;
	public static final int w7 = 0x27;
	public static final int x = 0x1;
	public static final int x0 = 0x4;
	public static final int x1 = 0x1d;
	public static final int x3 = 0x2;
	public static final int x4 = 0x2;
	public static final int x5 = 0x0;
	public static final int x6 = 0x4;
	public static final int x7 = 0x28;
	public static final int y = 0x2;
	public static final int y0 = 0x5;
	public static final int y1 = 0x1e;
	public static final int y3 = 0x3;
	public static final int y4 = 0x3;
	public static final int y5 = 0x1;
	public static final int y6 = 0x5;
	public static final int y7 = 0x29;
	public static final int z0 = 0x6;
	public static final int z1 = 0x1f;
	public static final int z3 = 0x4;
	public static final int z4 = 0x4;
	public static final int z5 = 0x2;
	public static final int z6 = 0x6;
	public static final int z7 = 0x2a;
	/**
	 * 29 entries, so valid positions are 0 to 28, all in the higher band. Positions 3 to 8 hold
	 * 2130968899 through 2130968904. h8 holds those same six values at positions 5 to 10, but as
	 * its own literal copy, so editing one array leaves the other unchanged.
	 */
	public static final int[] a = {
			2130968652,
			2130968659,
			2130968660,
			2130968899,
			2130968900,
			2130968901,
			2130968902,
			2130968903,
			2130968904,
			2130968945,
			2130968964,
			2130968968,
			2130969000,
			2130969120,
			2130969128,
			2130969134,
			2130969135,
			2130969139,
			2130969160,
			2130969182,
			2130969308,
			2130969456,
			2130969506,
			2130969513,
			2130969514,
			2130969637,
			2130969641,
			2130969783,
			2130969797
	};
	
	/**
	 * A single entry, so 0 is the only valid position. Its id, 16842931, also opens b2, G2 and M4,
	 * each of which holds its own copy.
	 */
	public static final int[] b = {
		16842931
	};
	
	/**
	 * A single entry. Its id, 16843071, also opens S0 and appears inside W1, X1, Z1, I6 and i8.
	 */
	public static final int[] c = {
		16843071
	};

	/**
	 * Empty, so no position is valid. Reading index 0 throws ArrayIndexOutOfBoundsException, and a
	 * loop over it runs zero times.
	 */
	public static final int[] d = {};
	
	/**
	 * Six higher-band entries. Positions 0 and 1 match a's first two ids, and 2130969120,
	 * 2130969641 and 2130969797 also appear in a. 2130968812 at position 2 does not.
	 */
	public static final int[] e = {
		2130968652,
		2130968659,
		2130968812,
		2130969120,
		2130969641,
		2130969797
    };
	
	/**
	 * Two entries, positions 0 and 1, both in the higher band.
	 */
	public static final int[] f = {
		2130969029,
		2130969166
	};
	
	/**
	 * Eight entries: one lower-band id at position 0, then seven higher-band ids at positions 1 to
	 * 7.
	 */
	public static final int[] g = {
		16842994,
		2130968727,
		2130968730,
		2130969297,
		2130969298,
		2130969452,
		2130969581,
		2130969589
	};
	
	/**
	 * Six lower-band ids and no higher band. J5 lists the same six values in the same order, but
	 * the two are separate array objects, so keeping them equal takes an edit to each.
	 */
	public static final int[] h = {
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};
	
	/**
	 * Two entries. Its second id, 16843161, is also the first entry of j and the only entry of K5.
	 */
	public static final int[] i = {
		16842960,
		16843161
    };
	
	/**
	 * Four lower-band entries. The last three, 16843849 through 16843851, are consecutive.
	 */
	public static final int[] j = {
		16843161,
		16843849,
		16843850,
		16843851
	};
	
	public static final int[] k = {
		16842964,
		16843919,
		16844096,
		2130969000,
		2130969030,
		2130969286,
		2130969287,
		2130969288,
		2130969627
	};
	
	/**
	 * Four higher-band entries forming two consecutive pairs: 2130969618 and 2130969619, then
	 * 2130969623 and 2130969624.
	 */
	public static final int[] u = {
		2130969618,
		2130969619,
		2130969623,
		2130969624
	};
	
	public static final int[] v = {
		2130969282,
		2130969283,
		2130969284
	};
	
	/**
	 * Empty like d. Each {} literal builds its own array, so d and z are distinct objects even
	 * though both have length 0.
	 */
	public static final int[] z = { };
	
	/**
	 * Four entries: one lower-band id, then three higher-band ids at positions 1 to 3.
	 */
	public static final int[] A = {
		16843033,
		2130969607,
		2130969780,
		2130969781
	};
	
	public static final int[] B = {
		16843074,
		2130969774,
		2130969775,
		2130969776
	};
	
	/**
	 * Seven lower-band entries. Positions 1 to 4 hold 16843117 through 16843120 in a row.
	 */
	public static final int[] C = {
		16842804,
		16843117,
		16843118,
		16843119,
		16843120,
		16843666,
		16843667
	};
	
	/**
	 * 22 entries: one lower-band id, then 21 higher-band ids. Positions 1 to 5 hold 2130968645
	 * through 2130968649. At positions 16, 17, 20 and 21 sit the four ids that end s6.
	 */
	public static final int[] D = {
		16842804,
		2130968645,
		2130968646,
		2130968647,
		2130968648,
		2130968649,
		2130968980,
		2130968981,
		2130968982,
		2130968983,
		2130968985,
		2130968986,
		2130968987,
		2130968988,
		2130969006,
		2130969062,
		2130969098,
		2130969107,
		2130969211,
		2130969290,
		2130969690,
		2130969746
	};
	
	/**
	 * The longest array: 127 entries, positions 0 to 126, made of two lower-band ids followed by
	 * 125 higher-band ids. Every scalar in the file, at most 73, falls inside it.
	 */
	public static final int[] E = {
		16842839,
		16842926,
		2130968578,
		2130968579,
		2130968580,
		2130968581,
		2130968582,
		2130968583,
		2130968584,
		2130968585,
		2130968586,
		2130968587,
		2130968588,
		2130968589,
		2130968590,
		2130968592,
		2130968593,
		2130968594,
		2130968595,
		2130968596,
		2130968597,
		2130968598,
		2130968599,
		2130968600,
		2130968601,
		2130968602,
		2130968603,
		2130968604,
		2130968605,
		2130968606,
		2130968607,
		2130968608,
		2130968609,
		2130968610,
		2130968615,
		2130968620,
		2130968621,
		2130968622,
		2130968623,
		2130968643,
		2130968700,
		2130968719,
		2130968720,
		2130968721,
		2130968722,
		2130968723,
		2130968732,
		2130968733,
		2130968759,
		2130968770,
		2130968826,
		2130968827,
		2130968828,
		2130968830,
		2130968831,
		2130968832,
		2130968833,
		2130968858,
		2130968860,
		2130968882,
		2130968914,
		2130968961,
		2130968962,
		2130968963,
		2130968970,
		2130968975,
		2130968993,
		2130968994,
		2130968997,
		2130968998,
		2130968999,
		2130969134,
		2130969152,
		2130969293,
		2130969294,
		2130969295,
		2130969296,
		2130969299,
		2130969300,
		2130969301,
		2130969302,
		2130969303,
		2130969304,
		2130969305,
		2130969306,
		2130969307,
		2130969483,
		2130969484,
		2130969485,
		2130969505,
		2130969507,
		2130969521,
		2130969523,
		2130969524,
		2130969525,
		2130969554,
		2130969555,
		2130969556,
		2130969557,
		2130969599,
		2130969600,
		2130969648,
		2130969713,
		2130969715,
		2130969716,
		2130969717,
		2130969719,
		2130969720,
		2130969721,
		2130969722,
		2130969734,
		2130969735,
		2130969800,
		2130969801,
		2130969803,
		2130969804,
		2130969841,
		2130969855,
		2130969856,
		2130969857,
		2130969858,
		2130969859,
		2130969860,
		2130969861,
		2130969862,
		2130969863,
		2130969864
	};
	
	/**
	 * 27 higher-band entries. 2130968668 is absent from the run at positions 2 to 17. From
	 * 2130968669 on, the position equals the value minus 2130968662: 2130968679 gives 17. Before
	 * the gap it is value minus 2130968661: 2130968663 gives 2.
	 */
	public static final int[] F = {
		2130968641,
		2130968653,
		2130968663,
		2130968664,
		2130968665,
		2130968666,
		2130968667,
		2130968669,
		2130968670,
		2130968671,
		2130968672,
		2130968673,
		2130968674,
		2130968675,
		2130968676,
		2130968677,
		2130968678,
		2130968679,
		2130969136,
		2130969137,
		2130969210,
		2130969367,
		2130969371,
		2130969462,
		2130969464,
		2130969839,
		2130969840
	};
	
	/**
	 * Nine entries: one lower-band id, then eight higher-band ids at positions 1 to 8.
	 */
	public static final int[] h0 = {
		16843065,
		2130969125,
		2130969161,
		2130969380,
		2130969574,
		2130969576,
		2130969812,
		2130969815,
		2130969820
	};
	
	/**
	 * 17 higher-band entries. Positions 3 to 9 hold the consecutive ids 2130969048 through
	 * 2130969054.
	 */
	public static final int[] q0 = {
		2130968619,
		2130968661,
		2130969000,
		2130969048,
		2130969049,
		2130969050,
		2130969051,
		2130969052,
		2130969053,
		2130969054,
		2130969129,
		2130969376,
		2130969455,
		2130969475,
		2130969477,
		2130969478,
		2130969535
	};
	
	public static final int[] r0 = {
		16843072,
		2130968888,
		2130969176,
		2130969561,
		2130969569
	};
	
	/**
	 * 24 entries. The first three are lower band, so the first higher-band id, 2130968661, sits at
	 * position 3.
	 */
	public static final int[] s0 = {
		16843039,
		16843040,
		16843840,
		2130968661,
		2130968686,
		2130968687,
		2130968688,
		2130968689,
		2130968690,
		2130968692,
		2130968693,
		2130968694,
		2130968695,
		2130969114,
		2130969313,
		2130969314,
		2130969315,
		2130969475,
		2130969477,
		2130969478,
		2130969482,
		2130969561,
		2130969569,
		2130969573
	};
	
	public static final int[] Q0 = {
		2130968624
	};
	
	public static final int[] R0 = {
		2130969520,
		2130969572
	};
	
	/**
	 * 13 entries. Positions 8 to 12 hold 2130968905, 906, 908, 909 and 911. n5 holds all seven ids
	 * from 905 to 911, so the same id sits at different positions in the two arrays.
	 */
	public static final int[] S0 = {
		16843071,
		16843072,
		2130968736,
		2130968737,
		2130968738,
		2130968740,
		2130968741,
		2130968742,
		2130968905,
		2130968906,
		2130968908,
		2130968909,
		2130968911
	};
	
	public static final int[] T0 = {
		16843016,
		2130968756,
		2130968757,
		2130968758
	};
	
	/**
	 * 42 entries: seven lower-band ids, then 35 higher-band ids starting at position 7. It ends
	 * the same way as V2 and Q3 with 2130969561 and 2130969569, followed by two more.
	 */
	public static final int[] U0 = {
		16842804,
		16842901,
		16842904,
		16842923,
		16843039,
		16843087,
		16843237,
		2130968762,
		2130968763,
		2130968767,
		2130968768,
		2130968771,
		2130968772,
		2130968773,
		2130968775,
		2130968776,
		2130968777,
		2130968778,
		2130968779,
		2130968780,
		2130968781,
		2130968786,
		2130968787,
		2130968788,
		2130968790,
		2130968805,
		2130968806,
		2130968807,
		2130968808,
		2130968809,
		2130968810,
		2130968811,
		2130969018,
		2130969126,
		2130969140,
		2130969144,
		2130969537,
		2130969561,
		2130969569,
		2130969578,
		2130969736,
		2130969752
	};
	
	public static final int[] J1 = {
		2130968761,
		2130968782,
		2130968783,
		2130968784,
		2130969558,
		2130969590,
		2130969591
	};
	
	public static final int[] K1 = {
		2130969162,
		2130969164,
		2130969165
	};
	
	public static final int[] L1 = {
		2130968801,
		2130968804
	};
	
	public static final int[] O1 = {
		2130968802,
		2130969344,
		2130969559
	};
	
	/**
	 * 24 higher-band entries. Positions 4 to 11 hold 2130969032 through 2130969039 consecutively.
	 */
	public static final int[] S1 = {
		2130968816,
		2130968817,
		2130968818,
		2130968912,
		2130969032,
		2130969033,
		2130969034,
		2130969035,
		2130969036,
		2130969037,
		2130969038,
		2130969039,
		2130969047,
		2130969109,
		2130969370,
		2130969548,
		2130969550,
		2130969628,
		2130969783,
		2130969785,
		2130969786,
		2130969793,
		2130969796,
		2130969799
	};
	
	public static final int[] T1 = {
		2130969220,
		2130969221
	};
	
	public static final int[] U1 = {
		16843173,
		16843551,
		16844359,
		2130968625,
		2130969206
	};
	
	public static final int[] V1 = {
		16843015,
		2130968724,
		2130968734,
		2130968735
	};
	
	/**
	 * 124 entries: 27 lower-band ids at positions 0 to 26, then 97 higher-band ids, the first
	 * being 2130968628 at position 27. Positions 14 to 22 hold the consecutive run 16843551 to
	 * 16843560 minus nothing, nine ids in a row.
	 */
	public static final int[] W1 = {
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968628,
		2130968631,
		2130968681,
		2130968682,
		2130968683,
		2130968755,
		2130968894,
		2130968895,
		2130968979,
		2130969078,
		2130969079,
		2130969080,
		2130969081,
		2130969082,
		2130969083,
		2130969084,
		2130969085,
		2130969086,
		2130969087,
		2130969088,
		2130969089,
		2130969090,
		2130969092,
		2130969093,
		2130969094,
		2130969095,
		2130969096,
		2130969116,
		2130969222,
		2130969223,
		2130969224,
		2130969225,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969234,
		2130969235,
		2130969236,
		2130969237,
		2130969238,
		2130969239,
		2130969240,
		2130969241,
		2130969242,
		2130969243,
		2130969244,
		2130969245,
		2130969246,
		2130969247,
		2130969248,
		2130969249,
		2130969250,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969259,
		2130969260,
		2130969261,
		2130969262,
		2130969263,
		2130969264,
		2130969265,
		2130969266,
		2130969267,
		2130969269,
		2130969270,
		2130969271,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969280,
		2130969285,
		2130969446,
		2130969447,
		2130969491,
		2130969498,
		2130969503,
		2130969515,
		2130969516,
		2130969517,
		2130969823,
		2130969825,
		2130969827,
		2130969846
	};
	
	/**
	 * 115 entries: 25 lower-band ids, then 90 higher-band ids starting at position 25. Unlike W1
	 * and Z1, its higher band does not start with 2130968628 and 2130968631. It goes straight to
	 * 2130968681.
	 */
	public static final int[] X1 = {
		16842948,
		16842965,
		16842966,
		16842967,
		16842968,
		16842969,
		16842972,
		16842996,
		16842997,
		16842998,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843699,
		16843700,
		16843701,
		16843702,
		16843840,
		16844091,
		16844092,
		2130968681,
		2130968682,
		2130968683,
		2130968755,
		2130968794,
		2130968795,
		2130968796,
		2130968797,
		2130968798,
		2130968891,
		2130968894,
		2130968895,
		2130969078,
		2130969079,
		2130969080,
		2130969081,
		2130969082,
		2130969083,
		2130969084,
		2130969085,
		2130969086,
		2130969087,
		2130969088,
		2130969089,
		2130969090,
		2130969092,
		2130969093,
		2130969094,
		2130969095,
		2130969096,
		2130969116,
		2130969214,
		2130969222,
		2130969223,
		2130969224,
		2130969225,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969234,
		2130969235,
		2130969236,
		2130969237,
		2130969238,
		2130969239,
		2130969240,
		2130969241,
		2130969242,
		2130969243,
		2130969244,
		2130969245,
		2130969246,
		2130969247,
		2130969248,
		2130969249,
		2130969250,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969259,
		2130969260,
		2130969261,
		2130969262,
		2130969263,
		2130969264,
		2130969265,
		2130969266,
		2130969267,
		2130969269,
		2130969270,
		2130969271,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969280,
		2130969281,
		2130969285
	};
	
	public static final int[] Y1 = {
		2130968897,
		2130969502
	};
	
	/**
	 * 122 entries. It lacks 2130969240 and 2130969263, both of which W1 carries. A position worked
	 * out against W1 for a later id therefore lands one earlier here after each missing id.
	 */
	public static final int[] Z1 = {
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843189,
		16843190,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968628,
		2130968631,
		2130968681,
		2130968682,
		2130968683,
		2130968755,
		2130968890,
		2130968894,
		2130968895,
		2130968960,
		2130968979,
		2130969078,
		2130969079,
		2130969080,
		2130969081,
		2130969082,
		2130969083,
		2130969084,
		2130969085,
		2130969086,
		2130969087,
		2130969088,
		2130969089,
		2130969090,
		2130969092,
		2130969093,
		2130969094,
		2130969095,
		2130969096,
		2130969116,
		2130969222,
		2130969223,
		2130969224,
		2130969225,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969234,
		2130969235,
		2130969236,
		2130969237,
		2130969238,
		2130969239,
		2130969241,
		2130969242,
		2130969243,
		2130969244,
		2130969245,
		2130969246,
		2130969247,
		2130969248,
		2130969249,
		2130969250,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969259,
		2130969260,
		2130969261,
		2130969262,
		2130969264,
		2130969265,
		2130969266,
		2130969267,
		2130969269,
		2130969270,
		2130969271,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969280,
		2130969285,
		2130969446,
		2130969447,
		2130969491,
		2130969498,
		2130969503,
		2130969517,
		2130969825,
		2130969827
	};
	
	public static final int[] a2 = {
		2130969205,
		2130969626
	};
	
	public static final int[] b2 = {
		16842931,
		2130969217,
		2130969218,
		2130969219,
		2130969268,
		2130969278,
		2130969279
	};
	
	/**
	 * 11 higher-band entries. Positions 1 to 6 hold 2130968939 through 2130968944. 2130968945 is
	 * absent, and positions 7 to 9 hold 2130968946 to 2130968948.
	 */
	public static final int[] c2 = {
		2130968640,
		2130968939,
		2130968940,
		2130968941,
		2130968942,
		2130968943,
		2130968944,
		2130968946,
		2130968947,
		2130968948,
		2130969378
	};
	
	public static final int[] d2 = {
		2130968636,
		2130968637,
		2130968680,
		2130968825,
		2130968984,
		2130969113,
		2130969598,
		2130969758
	};
	
	/**
	 * One entry, 2130969000. The same value appears as a separate literal in a, k, q0, f2, j2, V2,
	 * K4, M4, a5 and w5.
	 */
	public static final int[] e2 = {
		2130969000
	};
	
	public static final int[] f2 = {
		2130968815,
		2130969000,
		2130969040,
		2130969041,
		2130969126,
		2130969578,
		2130969582
	};
	
	public static final int[] g2 = {
		2130968684,
		2130968685
	};
	
	public static final int[] j2 = {
		16842766,
		2130968661,
		2130968662,
		2130968699,
		2130969000,
		2130969018,
		2130969055,
		2130969056,
		2130969126,
		2130969138,
		2130969369,
		2130969512,
		2130969537,
		2130969561,
		2130969569,
		2130969578,
		2130969835
	};
	
	/**
	 * One entry. It equals g2's first id, so position 0 means the same id in both arrays.
	 */
	public static final int[] k2 = {
		2130968684
	};
	
	public static final int[] m2 = {
		2130969194,
		2130969291
	};
	
	public static final int[] n2 = {
		2130969099,
		2130969100,
		2130969101,
		2130969102,
		2130969103,
		2130969104,
		2130969105
	};
	
	public static final int[] o2 = {
		16844082,
		16844083,
		16844095,
		16844143,
		16844144,
		2130969097,
		2130969106,
		2130969107,
		2130969108,
		2130969832
	};
	
	public static final int[] p2 = {
		16843017,
		16843264,
		2130969111
	};
	
	/**
	 * Three lower-band entries. u2 is this array with the middle id 16842960 removed, so u2's
	 * position 1 holds what this array has at position 2.
	 */
	public static final int[] t2 = {
		16842755,
		16842960,
		16842961
	};
	
	public static final int[] u2 = {
		16842755,
		16842961
	};
	
	/**
	 * Twelve lower-band entries and no higher band. The last four, 16844048 through 16844051, are
	 * consecutive.
	 */
	public static final int[] v2 = {
		16843165,
		16843166,
		16843169,
		16843170,
		16843171,
		16843172,
		16843265,
		16843275,
		16844048,
		16844049,
		16844050,
		16844051
	};
	
	public static final int[] w2 = {
		16843173,
		16844052
	};
	
	public static final int[] x2 = {
		2130968627,
		2130968696,
		2130968718,
		2130968913,
		2130968934,
		2130969153,
		2130969154,
		2130969155,
		2130969157,
		2130969473,
		2130969539,
		2130969543,
		2130969545,
		2130969848
	};
	
	public static final int[] y2 = {
		2130969313,
		2130969314,
		2130969315,
		2130969475,
		2130969477,
		2130969478,
		2130969480,
		2130969482
	};
	
	/**
	 * 19 entries. Its first ten cover 16843551 through 16843560, while A2 and C2 below skip
	 * 16843552 and 16843553 and keep the rest.
	 */
	public static final int[] z2 = {
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968938,
		2130969112,
		2130969446,
		2130969448,
		2130969823,
		2130969825,
		2130969827
	};
	
	/**
	 * A2 and C2 both have 21 entries and agree at positions 0 to 15. A2 then holds 2130969850 to
	 * 2130969854, and C2 holds 2130969849 to 2130969853. The shared id 2130969850 is therefore at
	 * position 16 here and 17 in C2.
	 */
	public static final int[] A2 = {
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968938,
		2130969112,
		2130969446,
		2130969448,
		2130969825,
		2130969827,
		2130969850,
		2130969851,
		2130969852,
		2130969853,
		2130969854
	};
	
	public static final int[] B2 = {
		2130968938,
		2130968979,
		2130969112,
		2130969203,
		2130969448,
		2130969491,
		2130969493,
		2130969494,
		2130969495,
		2130969496,
		2130969592,
		2130969825
	};
	
	public static final int[] C2 = {
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968938,
		2130969112,
		2130969446,
		2130969448,
		2130969825,
		2130969827,
		2130969849,
		2130969850,
		2130969851,
		2130969852,
		2130969853
	};
	
	public static final int[] D2 = {
		2130969112,
		2130969448,
		2130969449,
		2130969450,
		2130969465,
		2130969467,
		2130969468,
		2130969829,
		2130969830,
		2130969831,
		2130969843,
		2130969844,
		2130969845
	};
	
	/**
	 * 76 entries: nine lower-band ids, then 67 higher-band ids from position 9. Most of its higher
	 * band follows the run from 2130969222 that W1, X1 and Z1 also carry.
	 */
	public static final int[] E2 = {
		16842948,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843701,
		16843702,
		2130968681,
		2130968682,
		2130968683,
		2130968755,
		2130968894,
		2130968895,
		2130969116,
		2130969222,
		2130969223,
		2130969224,
		2130969225,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969234,
		2130969235,
		2130969236,
		2130969237,
		2130969238,
		2130969239,
		2130969240,
		2130969241,
		2130969242,
		2130969243,
		2130969244,
		2130969245,
		2130969246,
		2130969247,
		2130969248,
		2130969249,
		2130969250,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969257,
		2130969258,
		2130969259,
		2130969260,
		2130969261,
		2130969262,
		2130969263,
		2130969264,
		2130969265,
		2130969266,
		2130969267,
		2130969269,
		2130969270,
		2130969271,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969280,
		2130969285,
		2130969368,
		2130969373,
		2130969379,
		2130969384
	};
	
	public static final int[] F2 = {
		16842927,
		16842948,
		16843046,
		16843047,
		16843048,
		2130968968,
		2130968973,
		2130969374,
		2130969577
	};
	
	public static final int[] G2 = {
		16842931,
		16842996,
		16842997,
		16843137
	};
	
	public static final int[] H2 = {
		2130969159,
		2130969163
	};
	
	/**
	 * Two consecutive lower-band ids and no higher band.
	 */
	public static final int[] K2 = {
		16843436,
		16843437
	};
	
	public static final int[] L2 = {
		2130968654,
		2130968655,
		2130968656,
		2130968657,
		2130968661
	};
	
	public static final int[] M2 = {
		2130969316,
		2130969317,
		2130969318,
		2130969319,
		2130969320,
		2130969321
	};
	
	public static final int[] N2 = {
		16843296,
		16843916,
		2130968992,
		2130969585,
		2130969586,
		2130969587,
		2130969588
	};
	
	/**
	 * 22 entries. Positions 1 to 4 hold 16843191 through 16843194, the same four ids that open F3
	 * at positions 0 to 3.
	 */
	public static final int[] V2 = {
		16842964,
		16843191,
		16843192,
		16843193,
		16843194,
		16843237,
		2130968661,
		2130968662,
		2130968922,
		2130969000,
		2130969139,
		2130969141,
		2130969142,
		2130969143,
		2130969145,
		2130969146,
		2130969537,
		2130969561,
		2130969569,
		2130969629,
		2130969630,
		2130969798
	};
	
	public static final int[] q3 = {
		16842766,
		2130968760,
		2130969558,
		2130969591
	};
	
	public static final int[] v3 = {
		16843277,
		2130968661,
		2130968949,
		2130968950,
		2130968951,
		2130968952,
		2130969461,
		2130969522,
		2130969865,
		2130969866,
		2130969867
	};
	
	public static final int[] F3 = {
		16843191,
		16843192,
		16843193,
		16843194,
		2130969174,
		2130969186,
		2130969187,
		2130969195,
		2130969196,
		2130969201
	};
	
	public static final int[] Q3 = {
		16843237,
		2130968739,
		2130968762,
		2130968764,
		2130968765,
		2130968766,
		2130968767,
		2130969537,
		2130969561,
		2130969569,
		2130969620,
		2130969629,
		2130969630
	};
	
	/**
	 * Eleven entries. The two ids of e4 sit here at positions 5 and 10, and its first two ids
	 * match V1's first two.
	 */
	public static final int[] R3 = {
		16843015,
		2130968724,
		2130968726,
		2130968728,
		2130968729,
		2130968734,
		2130968754,
		2130968769,
		2130969019,
		2130969026,
		2130969837
	};
	
	public static final int[] c4 = {
		2130969621,
		2130969622
	};
	
	public static final int[] d4 = {
		2130968969,
		2130968971,
		2130968972,
		2130968974,
		2130969212
	};
	
	public static final int[] e4 = {
		2130968734,
		2130969837
	};
	
	/**
	 * Just the pair 2130969561 and 2130969569. The same two ids sit next to each other in r0, s0,
	 * U0, j2, V2, Q3, L4, M4, n5, o5, w5 and I6.
	 */
	public static final int[] h4 = {
		2130969561,
		2130969569
	};
	
	public static final int[] k4 = {
		2130969761,
		2130969762,
		2130969763,
		2130969764,
		2130969816,
		2130969817,
		2130969818
	};
	
	/**
	 * l4 and p4 have three entries each and differ only at position 0. Both hold 16844159 and
	 * 2130969290 at positions 1 and 2.
	 */
	public static final int[] l4 = {
		16843958,
		16844159,
		2130969290
	};
	
	public static final int[] p4 = {
		16842804,
		16844159,
		2130969290
	};
	
	public static final int[] t4 = {
		2130968661,
		2130968803,
		2130969204
	};
	
	public static final int[] u4 = {
		2130969309,
		2130969311,
		2130969455,
		2130969638,
		2130969784
	};
	
	/**
	 * Six lower-band entries. Five of them also appear in B4, but its last id, 16843232, does not.
	 */
	public static final int[] A4 = {
		16842766,
		16842960,
		16843156,
		16843230,
		16843231,
		16843232
	};
	
	/**
	 * 23 entries: 13 lower-band ids at positions 0 to 12, then ten higher-band ids at positions 13
	 * to 22.
	 */
	public static final int[] B4 = {
		16842754,
		16842766,
		16842960,
		16843014,
		16843156,
		16843230,
		16843231,
		16843233,
		16843234,
		16843235,
		16843236,
		16843237,
		16843375,
		2130968591,
		2130968611,
		2130968613,
		2130968626,
		2130968898,
		2130969145,
		2130969146,
		2130969463,
		2130969575,
		2130969806
	};
	
	public static final int[] C4 = {
		16842926,
		16843052,
		16843053,
		16843054,
		16843055,
		16843056,
		16843057,
		2130969511,
		2130969631
	};
	
	/**
	 * Six consecutive ids from 2130969385 to 2130969390. A position here is simply the value minus
	 * 2130969385, so 2130969388 sits at 3.
	 */
	public static final int[] D4 = {
		2130969385,
		2130969386,
		2130969387,
		2130969388,
		2130969389,
		2130969390
	};
	
	public static final int[] E4 = {
		2130968628,
		2130968631,
		2130968979,
		2130969445,
		2130969447,
		2130969491,
		2130969515,
		2130969516,
		2130969517,
		2130969825
	};
	
	public static final int[] F4 = {
		2130969466,
		2130969469
	};
	
	public static final int[] G4 = {
		2130968634,
		2130968935,
		2130969214,
		2130969406,
		2130969446,
		2130969579
	};
	
	public static final int[] H4 = {
		2130968953,
		2130969215
	};
	
	public static final int[] I4 = {
		2130969687,
		2130969688,
		2130969689
	};
	
	public static final int[] J4 = {
		16843093,
		16843097,
		16843173,
		2130969312,
		2130969561
	};
	
	public static final int[] K4 = {
		2130968614,
		2130968661,
		2130969000,
		2130969172,
		2130969173,
		2130969178,
		2130969179,
		2130969183,
		2130969184,
		2130969185,
		2130969198,
		2130969199,
		2130969200,
		2130969201,
		2130969209,
		2130969375
	};
	
	public static final int[] L4 = {
		2130969119,
		2130969181,
		2130969377,
		2130969475,
		2130969480,
		2130969482,
		2130969561,
		2130969569
	};
	
	/**
	 * 36 entries: four lower-band ids, then 32 higher-band ids from position 4. Positions 17 to 23
	 * hold 2130969186 through 2130969192 consecutively.
	 */
	public static final int[] M4 = {
		16842931,
		16842964,
		16842973,
		16843039,
		2130968702,
		2130968971,
		2130968972,
		2130968990,
		2130969000,
		2130969119,
		2130969173,
		2130969175,
		2130969177,
		2130969178,
		2130969179,
		2130969180,
		2130969185,
		2130969186,
		2130969187,
		2130969188,
		2130969189,
		2130969190,
		2130969191,
		2130969192,
		2130969197,
		2130969199,
		2130969201,
		2130969202,
		2130969375,
		2130969561,
		2130969569,
		2130969632,
		2130969633,
		2130969634,
		2130969635,
		2130969807
	};
	
	public static final int[] N4 = {
		2130968800,
		2130969686
	};
	
	/**
	 * 19 higher-band entries, ending with the consecutive ids 2130969808 to 2130969810 at
	 * positions 16 to 18.
	 */
	public static final int[] O4 = {
		2130968642,
		2130968976,
		2130968977,
		2130968978,
		2130969289,
		2130969364,
		2130969372,
		2130969451,
		2130969459,
		2130969471,
		2130969538,
		2130969602,
		2130969603,
		2130969604,
		2130969605,
		2130969606,
		2130969808,
		2130969809,
		2130969810
	};
	
	public static final int[] P4 = {
		16843126,
		16843465,
		2130969472
	};
	
	public static final int[] Q4 = {
		2130969617
	};
	
	public static final int[] R4 = {
		16842972,
		16843551,
		2130969256,
		2130969446,
		2130969846
	};
	
	public static final int[] S4 = {
		2130969344
	};
	
	public static final int[] U4 = {
		2130969382,
		2130969838
	};
	
	public static final int[] V4 = {
		2130969474,
		2130969481
	};
	
	/**
	 * Twelve entries: three lower-band ids, then nine higher. Positions 3 to 7 hold 2130969057
	 * through 2130969061.
	 */
	public static final int[] W4 = {
		16842948,
		16842987,
		16842993,
		2130969057,
		2130969058,
		2130969059,
		2130969060,
		2130969061,
		2130969216,
		2130969536,
		2130969597,
		2130969608
	};
	
	public static final int[] X4 = {
		2130969167
	};
	
	public static final int[] Y4 = {
		2130968691
	};
	
	public static final int[] a5 = {
		16842804,
		16843087,
		16843088,
		2130968661,
		2130968954,
		2130968956,
		2130969000,
		2130969110,
		2130969127,
		2130969455,
		2130969629,
		2130969630,
		2130969782
	};
	
	/**
	 * 29 entries: seven lower-band ids, then 22 higher-band ids starting at position 7.
	 */
	public static final int[] b5 = {
		16842804,
		16842970,
		16843039,
		16843087,
		16843088,
		16843296,
		16843364,
		2130968629,
		2130968630,
		2130968644,
		2130968651,
		2130968661,
		2130968805,
		2130968887,
		2130968955,
		2130969115,
		2130969119,
		2130969127,
		2130969147,
		2130969213,
		2130969518,
		2130969519,
		2130969551,
		2130969552,
		2130969553,
		2130969636,
		2130969645,
		2130969836,
		2130969847
	};

	/**
	 * Ten higher-band entries. 2130968922 is absent, so 917 to 921 sit at positions 0 to 4 and 923
	 * to 927 at 5 to 9. The missing id appears in V2.
	 */
	public static final int[] c5 = {
		2130968917,
		2130968918,
		2130968919,
		2130968920,
		2130968921,
		2130968923,
		2130968924,
		2130968925,
		2130968926,
		2130968927
	};

	public static final int[] n5 = {
		2130968905,
		2130968906,
		2130968907,
		2130968908,
		2130968909,
		2130968910,
		2130968911,
		2130969561,
		2130969569,
		2130969629,
		2130969630
	};
	
	public static final int[] o5 = {
		16843039,
		16843040,
		16843840,
		2130968661,
		2130968686,
		2130968916,
		2130969561,
		2130969569
	};
	
	/**
	 * 25 entries: five lower-band ids, then 20 higher-band ids at positions 5 to 24.
	 */
	public static final int[] u5 = {
		16842766,
		16842788,
		16843078,
		16843486,
		16843487,
		2130969117,
		2130969118,
		2130969207,
		2130969208,
		2130969383,
		2130969759,
		2130969760,
		2130969765,
		2130969766,
		2130969767,
		2130969771,
		2130969772,
		2130969773,
		2130969777,
		2130969778,
		2130969779,
		2130969812,
		2130969813,
		2130969814,
		2130969819
	};
	
	public static final int[] v5 = {
		2130969594,
		2130969595,
		2130969596
	};
	
	public static final int[] w5 = {
		16843039,
		2130968612,
		2130968632,
		2130968658,
		2130968661,
		2130968662,
		2130969000,
		2130969365,
		2130969561,
		2130969569
	};
	
	public static final int[] H5 = {
		16842930,
		16843126,
		16843131,
		16843362,
		2130969506
	};

	public static final int[] I5 = {
			16842960,
			2130968896
	};

	/**
	 * The same six values, in the same order, as h. Any position valid for one (0 to 5) yields the
	 * same id in the other for as long as both are left unedited.
	 */
	public static final int[] J5 = {
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};
	
	public static final int[] K5 = {
		16843161
	};
	
	public static final int[] L5 = {
		2130968957
	};
	
	/**
	 * 14 entries: three lower-band ids, then eleven higher-band ids at positions 3 to 13.
	 */
	public static final int[] M5 = {
		16843044,
		16843045,
		16843074,
		2130969580,
		2130969601,
		2130969646,
		2130969647,
		2130969649,
		2130969768,
		2130969769,
		2130969770,
		2130969811,
		2130969821,
		2130969822
	};
	
	public static final int[] N5 = {
		2130969837
	};
	
	public static final int[] P5 = {
		16842754,
		16842994,
		16843087
	};

	/**
	 * 27 higher-band entries drawn from 2130969650 to 2130969685, with gaps. A position cannot be
	 * worked out by subtraction from the first id; 2130969654 sits at position 2, not 4.
	 */
	public static final int[] Q5 = {
		2130969650,
		2130969652,
		2130969654,
		2130969655,
		2130969656,
		2130969657,
		2130969658,
		2130969659,
		2130969660,
		2130969661,
		2130969662,
		2130969663,
		2130969666,
		2130969667,
		2130969668,
		2130969669,
		2130969670,
		2130969671,
		2130969672,
		2130969673,
		2130969674,
		2130969675,
		2130969679,
		2130969680,
		2130969682,
		2130969684,
		2130969685
	};
	
	/**
	 * 16 entries: twelve lower-band ids, then four higher-band ids at positions 12 to 15. D also
	 * holds those four, but not next to each other.
	 */
	public static final int[] s6 = {
		16842901,
		16842902,
		16842903,
		16842904,
		16842906,
		16842907,
		16843105,
		16843106,
		16843107,
		16843108,
		16843692,
		16844165,
		2130969098,
		2130969107,
		2130969690,
		2130969746
	};
	
	public static final int[] G6 = {
		2130969741
	};
	
	/**
	 * 74 entries: seven lower-band ids, then 67 higher-band ids. Positions 7 to 17 hold eleven
	 * consecutive ids from 2130968707 to 2130968717. The largest scalar in the file, 73, is this
	 * array's last position.
	 */
	public static final int[] I6 = {
		16842766,
		16842906,
		16843039,
		16843071,
		16843088,
		16843095,
		16843098,
		2130968707,
		2130968708,
		2130968709,
		2130968710,
		2130968711,
		2130968712,
		2130968713,
		2130968714,
		2130968715,
		2130968716,
		2130968717,
		2130968928,
		2130968929,
		2130968930,
		2130968931,
		2130968932,
		2130968933,
		2130968936,
		2130968937,
		2130969008,
		2130969009,
		2130969010,
		2130969011,
		2130969012,
		2130969013,
		2130969014,
		2130969015,
		2130969020,
		2130969021,
		2130969022,
		2130969023,
		2130969024,
		2130969025,
		2130969027,
		2130969028,
		2130969031,
		2130969121,
		2130969122,
		2130969123,
		2130969124,
		2130969130,
		2130969131,
		2130969132,
		2130969133,
		2130969486,
		2130969487,
		2130969488,
		2130969489,
		2130969490,
		2130969499,
		2130969500,
		2130969501,
		2130969508,
		2130969509,
		2130969510,
		2130969561,
		2130969569,
		2130969610,
		2130969611,
		2130969612,
		2130969613,
		2130969614,
		2130969615,
		2130969616,
		2130969642,
		2130969643,
		2130969644
	};
	
	public static final int[] d8 = {
		16842804,
		2130969016,
		2130969017
	};
	
	/**
	 * 30 entries: two lower-band ids, then 28 higher-band ids. Positions 23 to 28 hold 2130969787
	 * through 2130969792 consecutively.
	 */
	public static final int[] h8 = {
		16842927,
		16843072,
		2130968725,
		2130968813,
		2130968814,
		2130968899,
		2130968900,
		2130968901,
		2130968902,
		2130968903,
		2130968904,
		2130969308,
		2130969310,
		2130969366,
		2130969375,
		2130969453,
		2130969454,
		2130969506,
		2130969637,
		2130969639,
		2130969640,
		2130969783,
		2130969787,
		2130969788,
		2130969789,
		2130969790,
		2130969791,
		2130969792,
		2130969794,
		2130969795
	};
	
	/**
	 * Eight entries: seven lower-band ids, then one higher-band id, 2130968661, at position 7.
	 */
	public static final int[] i8 = {
		16842804,
		16842904,
		16842965,
		16842998,
		16843071,
		16843072,
		16843087,
		2130968661
	};
	
	/**
	 * Twelve entries: eleven lower-band ids, then 2130969823 at position 11.
	 */
	public static final int[] j8 = {
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130969823
	};
	
	public static final int[] k8 = {
		16842960,
		2130968650,
		2130968892,
		2130968893,
		2130968995,
		2130969215,
		2130969443,
		2130969491,
		2130969609,
		2130969824,
		2130969826
	};
	
	/**
	 * Five entries. Its first id is the second id of I5, and 2130969531 through 2130969534 follow
	 * at positions 1 to 4.
	 */
	public static final int[] l8 = {
		2130968896,
		2130969531,
		2130969532,
		2130969533,
		2130969534
	};
	
	/**
	 * Five entries. It opens with 16842752, the smallest value in any array of the file.
	 */
	public static final int[] m8 = {
		16842752,
		16842970,
		2130969476,
		2130969479,
		2130969757
	};
	
	public static final int[] n8 = {
		16842964,
		2130968661,
		2130968662
	};
	
	/**
	 * One entry. 16842948 is also the first id of W1, X1, Z1, E2 and W4.
	 */
	public static final int[] o8 = {
		16842948
	};
	
	/**
	 * Three lower-band entries. 16842994 at position 1 is also g's first id and P5's middle one.
	 */
	public static final int[] p8 = {
		16842960,
		16842994,
		16842995
	};
}
