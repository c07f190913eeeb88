/**
 * Public window settings: three color components at zero, 128, type zero.
 */
public class Master {
  public int WindowColor_R = 0 ;
  public int WindowColor_G = 0 ;
  public int WindowColor_B = 0 ;
  public int WindowColor_D = 128 ;
  public int WindowType = 0 ;
  
  public void InitMaster() {
  }
}
