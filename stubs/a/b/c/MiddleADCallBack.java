// Stand-in for the ad middleware's callback for a rewarded video.
package a.b.c;

public interface MiddleADCallBack {
    void ADreward(boolean rewarded);
}
