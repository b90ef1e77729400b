// Stand-in for the ad middleware's callback for the game's exit and settings.
package a.b.c;

public interface MiddleOnCallBack {
    void ExitGame(boolean b);

    void FiveOnSet(String s, boolean b);
}
