/*
 * A MIDlet whose startApp passes itself to a Process object; jndtUnlock stores this instance in
 * the static midlet, which the screens read, then opens TranslateScreen.
 */
package util;

import javax.microedition.midlet.MIDlet;

// This class is entry point of the application
public class Main extends MIDlet {
    
    public static MIDlet midlet;
    
    public void jndtUnlock(){
        midlet = this;
        new TranslateScreen();

    }
    public Main() {
    	
    }

    public void pauseApp() {

    }

    public void destroyApp(boolean unconditional) {

    }

    public void startApp() {
        new ndt.unlock.j2me.Process(this);

    }
}
