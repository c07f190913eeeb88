import com.nttdocomo.opt.ui.Graphics2;
import com.nttdocomo.ui.AudioPresenter;
import com.nttdocomo.ui.Canvas;
import com.nttdocomo.ui.Font;
import com.nttdocomo.ui.Graphics;
import com.nttdocomo.ui.Image;

import java.util.Random;

class CanvasFile extends Canvas {
	static Random rand = new Random();

	public int MainRun = 0;
    Image[] image = new Image[20];
    AudioPresenter[] player = new AudioPresenter[6] ;
    Font font;
    /**
     * The graphics object is taken once at construction and cast to Graphics2, which the alpha
     * colour calls rely on.
     */
    Graphics2 g = (Graphics2)getGraphics();
    Master Master = new Master();

    /**
     * main() [main] ゲームメインループや初期化 (Override)
     */
    void main() {
    }

	 public void paint( Graphics gg ) {
	 }


  /**
   * sscString() [drawString] 文字列の表示
   *   文字列の色が自動的に黒色の縁取り白文字になります。
   *       (x,y) ------+
   *         |         |
   *         |  Hello  |
   *         |         |
   *         +---------+
   * @param s   文字列
   * @param x   x座標
   * @param y   y座標
   * 
   * (使用例)      sscString( "Hello", 20, 80 ) ;
   */
  public void sscString( String s , int x , int y ) {
    g.setColor( Graphics2.getColorOfRGB( 0x00 , 0x00 , 0x00 ) ) ;
    // Four copies offset one pixel each way form the black outline, and the main text is drawn
    // last so it sits on top; "" + s turns a null string into "null" instead of failing.
    g.drawString( "" + s , x + 1 , y     ) ;
    g.drawString( "" + s , x     , y + 1 ) ;
    g.drawString( "" + s , x - 1 , y     ) ;
    g.drawString( "" + s , x     , y - 1 ) ;
    g.setColor( Graphics2.getColorOfRGB( 0xff , 0xff , 0xff ) ) ;
    g.drawString( "" + s , x     , y     ) ;
  }

  /**
   * sscString() [drawString] 文字列の表示
   *   文字列の色を指定できます。縁取りは黒色です。
   *       (x,y) ------+
   *         |         |
   *         |  Hello  |
   *         |         |
   *         +---------+
   * @param s     文字列
   * @param x     x座標
   * @param y     y座標
   * @param red   Redの値   ( 0 - 255 )
   * @param green Greenの値 ( 0 - 255 )
   * @param blue  Blueの値  ( 0 - 255 )
   * 
   * (使用例)      sscString( "Hello", 20, 70, 255,255,255 ) ;
   */
  public void sscString( String s , int x , int y ,int red, int green, int blue) {
    g.setColor( Graphics2.getColorOfRGB( 0x00 , 0x00 , 0x00 ) ) ;
    g.drawString( "" + s , x + 1 , y     ) ;
    g.drawString( "" + s , x     , y + 1 ) ;
    g.drawString( "" + s , x - 1 , y     ) ;
    g.drawString( "" + s , x     , y - 1 ) ;
    g.setColor( Graphics2.getColorOfRGB( red , green , blue ) ) ;
    g.drawString( "" + s , x     , y     ) ;
  }


  /**
   * ssc_window1() - ウィンドの表示
   *  ウィンドの縁のみを表示します。(黒・白・黒の三重線)
   * 
   * (使用例)      ssc_window1(  20 , 30 , 85 , 50 ) 
   * @param x  左上のX座標
   * @param y  左上のY座標
   * @param x2 幅
   * @param y2 高さ
   */
 
	public void ssc_window1( int x , int y , int x2 , int y2 ) {
	  int right = ( x2 + ( x - 1 ) ) ;
	  // Right and bottom are inclusive, so x=20, width 85 gives right edge 104.
	  int bottom = ( y2 + ( y - 1 ) ) ;
	
	  //外枠を描画 
	  g.setColor( Graphics2.getColorOfRGB( 0x00 , 0x00 , 0x00 ) ) ;
	  g.drawLine( x   , y   , x  , bottom  ) ;
	  g.drawLine( x   , bottom , right, bottom  ) ;
	  g.drawLine( right , bottom , right, y    ) ;
	  g.drawLine( right , y   , x  , y    ) ;
	  //中枠描画 
	  x++ ;
	  y++ ;
	  right-- ;
	  bottom-- ;
	  g.setColor( Graphics2.getColorOfRGB( 0xff , 0xff , 0xff ) ) ;
	  g.drawLine( x , y   , x     , bottom ) ;
	  g.drawLine( x , bottom , right   , bottom ) ;
	  g.drawLine( right, bottom, right   , y   ) ;
	  g.drawLine(  right, y   ,  x  ,  y   ) ;
	  //内枠を描画 
	  x++ ;
	  y++ ;
	  right-- ;
	  bottom-- ;
	  g.setColor( Graphics2.getColorOfRGB( 0x00 , 0x00 , 0x00 ) ) ;
	  g.drawLine(  x    ,  y   ,  x     , bottom  ) ;
	  g.drawLine(  x    , bottom  , right    , bottom  ) ;
	  g.drawLine( right   , bottom  , right    , y    ) ;
	  g.drawLine( right   , y    , x      , y    ) ;
	}

  
  /**
   * ssc_window2() - ウィンドの表示
   *  半透明の影と縁で立体感を出します。
   * 
   * (使用例)      ssc_window2( 20 , 30 , 85 , 50 ) 
   * @param x  左上のX座標
   * @param y  左上のY座標
   * @param x2 幅
   * @param y2 高さ
   */

	public void ssc_window2( int x , int y , int x2 , int y2 ) {
	    // x ,y 左上の座標
	    g.setColor(  Graphics2.getColorOfRGB(  0x00 , 0x00 , 0x00 , 128) ) ;
	    // The shadow is offset by one pixel right and down; since the alpha is 128 it blends with
	    // what is already drawn, so call before filling the window face.
	    g.fillRect(  x + 1  ,  y + 1 , x2 , y2 ) ;
	    g.setColor( Graphics2.getColorOfRGB( 255,255,255, 128) ) ; //左、上部分
	    g.fillRect(  x    ,  y     ,  1   ,  y2 ) ;
	    g.fillRect(  x    ,  y     ,  x2  ,  1  ) ;
	    g.setColor(  Graphics2.getColorOfRGB(  0x00 , 0x00 , 0x00 , 128) ) ; //影
	    // Right and bottom edges fall at x+x2 and y+y2, one pixel past a width-x2 rectangle.
	    g.fillRect(  x + x2  ,  y     ,  1  ,  y2 ) ;
	    g.fillRect(  x    ,  y + y2  ,  x2  ,  1  ) ;

	  }


  /**
   * ssc_windowf() - ウィンドの表示
   *  ウィンドの表面を塗りつぶす。
   * (使用例)      ssc_windowf( 20 , 30 , 85 , 50 ) 
   * @param x  左上のX座標
   * @param y  左上のY座標
   * @param x2 幅
   * @param y2 高さ
   * 
   */

  public void ssc_windowf( int x , int y , int x2 , int y2 ) {
	  g.setColor(  Graphics2.getColorOfRGB(  0x00 , 0x40 , 0xff) ) ;
	  g.fillRect(  x      ,  y     ,  x2     , y2 ) ;
  }

	/**
	 * ssc_windowf2() - ウィンドの表示
	 *  青のグラデーション(20段)で塗りつぶし、白い縁を描きます。
	 * @param x  左上のX座標
	 * @param y  左上のY座標
	 * @param x2 幅
	 * @param y2 高さ
	 * @param d  透明度
	 */
	public void ssc_windowf2( int x , int y , int x2 , int y2 ,int d) {
		for (int n = 0; n < 20; n++) {
			// Over n = 0..19 red drops from 0x28 to 0x02 and green from 0x64 to 0x05, so no
			// channel goes negative; d is the alpha for every band.
			g.setColor(  Graphics2.getColorOfRGB( 0x28 - n*2 , 0x64 - n*5 , 0xff, d ) ) ;
			// Band n covers rows n*y2/20 to (n+1)*y2/20-1, so the 20 bands fill the whole height.
			g.fillRect(  x ,  y +  (n * y2 / 20) , x2  , (n + 1) * y2 / 20 - n * y2 / 20 ) ;
		}
	    //外枠を表示
	  	g.setColor(  Graphics2.getColorOfRGB(  0xff , 0xff , 0xff ) ) ;
	  	g.drawLine(  x , y    , x + x2  ,  y  ) ;
		g.drawLine(  x + x2, y ,x + x2  , y + y2 ) ;
		g.drawLine(  x + x2, y + y2  ,  x , y + y2   ) ;
		g.drawLine(  x , y + y2  ,  x , y  ) ;

		// The second white line sits one pixel outside the right and bottom edges and one inside
		// the top, for a thick rim.
		g.drawLine(  x -1 , y + 1  ,  x + x2 + 1  , y + 1  ) ;
		g.drawLine(  x + x2 + 1, y + 1  , x + x2 + 1  , y + y2  ) ;
		g.drawLine(  x + x2, y + y2 + 1 ,  x , y + y2 + 1  ) ;
		g.drawLine(  x - 1 , y + y2, x - 1  , y + 2  ) ;

		// A dark blue inner line along the top and left gives an inset look over the gradient.
		g.setColor(  Graphics2.getColorOfRGB(  0x00 , 0x20 , 0x80 ) ) ;
		g.drawLine(  x +1 , y + 2  ,  x + 1 + x2 - 2 , y + 2  ) ;
		g.drawLine(  x +1 , y + 2  ,  x + 1, y + y2 - 1) ;
	} 

}
