/**
 * Turns a key bitmask into per-key press states and paces frames by busy-waiting. ssc_key is meant
 * to be called with the current key bits each frame, and it updates static fields that any code
 * can read. ssc_wait keeps a timestamp between calls. Bits 4096 through 32768, and bits above
 * 4194304, are not mapped to any field.
 */
public class ssc_lib extends CanvasFile {

  /**
   * Each of these key fields holds one of three states: 0 means up, 1 means pressed on the latest
   * ssc_key call, and 2 means held since an earlier call.
   */
  public static int k_0  = 0 ;
  public static int k_1  = 0 ;
  public static int k_2  = 0 ;
  public static int k_3  = 0 ;
  public static int k_4  = 0 ;
  public static int k_5  = 0 ;
  public static int k_6  = 0 ;
  public static int k_7  = 0 ;
  public static int k_8  = 0 ;
  public static int k_9  = 0 ;
  public static int k_as = 0 ; /* * */
  public static int k_sh = 0 ; /* # */
  public static int k_u  = 0 ;
  public static int k_d  = 0 ;
  public static int k_l  = 0 ;
  public static int k_r  = 0 ;
  public static int k_s  = 0 ;
  public static int k_s1 = 0 ;
  public static int k_s2 = 0 ;
                           
  public static int k_pu = 0 ;
  public static int k_pd = 0 ;
  public static int k_pl = 0 ;
  public static int k_pr = 0 ;
  public static int k_ps = 0 ;
  public static int k_ps1 = 0 ;
  public static int k_ps2 = 0 ;
  
  /**
   * Milliseconds at which the last ssc_wait returned. It starts at 0, so the first wait does not
   * spin for any realistic i.
   */
  public static long sleepTime = 0 ;


  /**
   * Bits 1 to 2048 map to k_0 to k_9, k_as and k_sh. Bits 65536 to 4194304 map to l, u, r, d, s,
   * s1 and s2. Example: if bit 32 is set on three calls and then cleared, k_5 goes 1, 2, 2, then
   * 0.
   */
  public static void ssc_key( int i ) {
    int g0 = i ;
    // First pass: a key already at 1 that is still held advances to 2. Running this before the 0→1
    // pass keeps a fresh press at 1 for exactly one call.
    if ( ( 1 & g0 ) != 0 ) { if (k_0 == 1) { k_0 = 2 ; } }
    if ( ( 2 & g0 ) != 0 ) { if (k_1 == 1) { k_1 = 2 ; } }
    if ( ( 4 & g0 ) != 0 ) { if (k_2 == 1) { k_2 = 2 ; } }
    if ( ( 8 & g0 ) != 0 ) { if (k_3 == 1) { k_3 = 2 ; } }
    if ( ( 16 & g0 ) != 0 ) { if (k_4 == 1) { k_4 = 2 ; } }
    if ( ( 32 & g0 ) != 0 ) { if (k_5 == 1) { k_5 = 2 ; } }
    if ( ( 64 & g0 ) != 0 ) { if (k_6 == 1) { k_6 = 2 ; } }
    if ( ( 128 & g0 ) != 0 ) { if (k_7 == 1) { k_7 = 2 ; } }
    if ( ( 256 & g0 ) != 0 ) { if (k_8 == 1) { k_8 = 2 ; } }
    if ( ( 512 & g0 ) != 0 ) { if (k_9 == 1) { k_9 = 2 ; } }
    if ( ( 1024 & g0 ) != 0 ) { if (k_as == 1) { k_as = 2 ; } }
    if ( ( 2048 & g0 ) != 0 ) { if (k_sh == 1) { k_sh = 2 ; } }
    if ( ( 65536 & g0 ) != 0 ) { if (k_l == 1) { k_l = 2 ; } }
    if ( ( 131072 & g0 ) != 0 ) { if (k_u == 1) { k_u = 2 ; } }
    if ( ( 262144 & g0 ) != 0 ) { if (k_r == 1) { k_r = 2 ; } }
    if ( ( 524288 & g0 ) != 0 ) { if (k_d == 1) { k_d = 2 ; } }
    if ( ( 1048576 & g0 ) != 0 ) { if (k_s == 1) { k_s = 2 ; } }
    if ( ( 2097152 & g0 ) != 0 ) { if (k_s1 == 1) { k_s1 = 2 ; } }
    if ( ( 4194304 & g0 ) != 0 ) { if (k_s2 == 1) { k_s2 = 2 ; } }

    // Second pass: a held key still at 0 becomes 1.
    if ( ( 1 & g0 ) != 0 ) { if (k_0 == 0) { k_0 = 1 ; } }
    if ( ( 2 & g0 ) != 0 ) { if (k_1 == 0) { k_1 = 1 ; } }
    if ( ( 4 & g0 ) != 0 ) { if (k_2 == 0) { k_2 = 1 ; } }
    if ( ( 8 & g0 ) != 0 ) { if (k_3 == 0) { k_3 = 1 ; } }
    if ( ( 16 & g0 ) != 0 ) { if (k_4 == 0) { k_4 = 1 ; } }
    if ( ( 32 & g0 ) != 0 ) { if (k_5 == 0) { k_5 = 1 ; } }
    if ( ( 64 & g0 ) != 0 ) { if (k_6 == 0) { k_6 = 1 ; } }
    if ( ( 128 & g0 ) != 0 ) { if (k_7 == 0) { k_7 = 1 ; } }
    if ( ( 256 & g0 ) != 0 ) { if (k_8 == 0) { k_8 = 1 ; } }
    if ( ( 512 & g0 ) != 0 ) { if (k_9 == 0) { k_9 = 1 ; } }
    if ( ( 1024 & g0 ) != 0 ) { if (k_as == 0) { k_as = 1 ; } }
    if ( ( 2048 & g0 ) != 0 ) { if (k_sh == 0) { k_sh = 1 ; } }
    if ( ( 65536 & g0 ) != 0 ) { if (k_l == 0) { k_l = 1 ; } }
    if ( ( 131072 & g0 ) != 0 ) { if (k_u == 0) { k_u = 1 ; } }
    if ( ( 262144 & g0 ) != 0 ) { if (k_r == 0) { k_r = 1 ; } }
    if ( ( 524288 & g0 ) != 0 ) { if (k_d == 0) { k_d = 1 ; } }
    if ( ( 1048576 & g0 ) != 0 ) { if (k_s == 0) { k_s = 1 ; } }
    if ( ( 2097152 & g0 ) != 0 ) { if (k_s1 == 0) { k_s1 = 1 ; } }
    if ( ( 4194304 & g0 ) != 0 ) { if (k_s2 == 0) { k_s2 = 1 ; } }

    // Any key whose bit is clear resets to 0, whatever state it was in.
    if ( ( 1 & g0 ) == 0 ) { k_0 = 0 ; }
    if ( ( 2 & g0 ) == 0 ) { k_1 = 0 ; }
    if ( ( 4 & g0 ) == 0 ) { k_2 = 0 ; }
    if ( ( 8 & g0 ) == 0 ) { k_3 = 0 ; }
    if ( ( 16 & g0 ) == 0 ) { k_4 = 0 ; }
    if ( ( 32 & g0 ) == 0 ) { k_5 = 0 ; }
    if ( ( 64 & g0 ) == 0 ) { k_6 = 0 ; }
    if ( ( 128 & g0 ) == 0 ) { k_7 = 0 ; }
    if ( ( 256 & g0 ) == 0 ) { k_8 = 0 ; }
    if ( ( 512 & g0 ) == 0 ) { k_9 = 0 ; }
    if ( ( 1024 & g0 ) == 0 ) { k_as = 0 ; }
    if ( ( 2048 & g0 ) == 0 ) { k_sh = 0 ; }
    if ( ( 65536 & g0 ) == 0 ) { k_l = 0 ; }
    if ( ( 131072 & g0 ) == 0 ) { k_u = 0 ; }
    if ( ( 262144 & g0 ) == 0 ) { k_r = 0 ; }
    if ( ( 524288 & g0 ) == 0 ) { k_d = 0 ; }
    if ( ( 1048576 & g0 ) == 0 ) { k_s = 0 ; }
    if ( ( 2097152 & g0 ) == 0 ) { k_s1 = 0 ; }
    if ( ( 4194304 & g0 ) == 0 ) { k_s2 = 0 ; }
  }

  /**
   * Spins until i milliseconds have passed since the previous return. For example, with sleepTime
   * 1000 and i 50, it loops until the clock reads 1050. If the frame already overran, it returns
   * at once.
   */
  public static void ssc_wait( int i ) {
     while ( System.currentTimeMillis() < sleepTime + i) {
     }
    // The actual current time is stored, not sleepTime + i, so an overrun is not carried into the
    // next frame's deadline.
    sleepTime = System.currentTimeMillis() ;
  }

}
