/*
 * A Unity player activity that overlays a banner ad and shows info dialogs from the menu key.
 * onCreate lets the Unity player start, then setupAds stacks a full-screen vertical layout over
 * the current content, puts an AdView at its top with keywords and a logging listener, and
 * requests an ad. onKeyDown opens an about dialog on the menu key, and that dialog's second button
 * opens a how-to-play dialog.
 */
package ixranix.car.racing;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.admob.android.ads.AdView;
import com.admob.android.ads.SimpleAdListener;
import com.unity3d.player.UnityPlayerActivity;

public class AdMobTestActivity extends UnityPlayerActivity {
    boolean acildimi=false;
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Unity player starts first, so the layout added in setupAds sits on top of its view.
        super.onCreate(savedInstanceState);
		
        setupAds();
    }
    
    private void setupAds() {
        // create the AdView programatically
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // addContentView adds the layout beside the existing content instead of replacing it. The
        // layout fills the screen, but the AdView takes only its own wrap-content height at the
        // top.
        addContentView(linearLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT));
        AdView adView = new AdView(this);
        linearLayout.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.setKeywords("Android game 3d unity iphone android ipad samplestudio");
        // Each callback defers to the base listener. Refresh failures are passed on without a log
        // line.
        adView.setAdListener(new SimpleAdListener() {
        	public void onFailedToReceiveAd(AdView adView){
				Log.d("AdListener", "onFailedToReceiveAd: "+adView.toString());
				super.onFailedToReceiveAd(adView);
        	}
        	
        	public void onFailedToReceiveRefreshedAd(AdView adView){
				super.onFailedToReceiveRefreshedAd(adView);
        	}
        	
        	public void onReceiveAd(AdView adView){
				Log.d("AdListener", "onReceiveAd: "+adView.toString());
				super.onReceiveAd(adView);
			}
        	
        	public void onReceiveRefreshedAd(AdView adView){
				Log.d("AdListener", "onReceiveRefreshedAd: "+adView.toString());
				super.onReceiveRefreshedAd(adView);
			}
        });
        // The ad is requested only after the listener is set, so callbacks for the first ad reach
        // the logging code.
        adView.requestFreshAd();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(event.getAction() == KeyEvent.ACTION_DOWN) {
            switch(keyCode) {
                case KeyEvent.KEYCODE_MENU:
                	
                    // Show the about dialog.
                	
                    new AlertDialog.Builder(AdMobTestActivity.this).
                    setMessage("Programmer : Alex Sample \n e-mail:alex.sample@mail.example \n Don't forget to give 5 stars ").
                    setTitle("3D Car Racing").
                    setPositiveButton("Ok",null).
                    setNegativeButton("How to Play",new DialogInterface.OnClickListener() {
                    	@Override
                    	public void onClick(DialogInterface dialog, int which) {
                    		new AlertDialog.Builder(AdMobTestActivity.this).
                            setTitle("How to Play").
                            setMessage("Use Pedals for getting more or less speed..There is NOS(nitro) button for increase your speed quickly..You can get more nitro box from there..Beat strange Cars!!").
                            setPositiveButton("Ok",null).
                            show();
                    	}
                	}).show();
                    break;
                }
         }
        // Every key, the menu key included, still goes to the Unity player after any dialog is
        // shown.
        return super.onKeyDown(keyCode, event);
    }
    
    
}
