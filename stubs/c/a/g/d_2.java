package c.a.g;

/**
 * Part of the reminder replacement (see c_2): the remote-config names of its five settings.
 */
public class d_2 {

    public final String enable, days, title, ticker, content;

    public d_2(String enable, String days, String title, String ticker, String content) {
        this.enable = enable;
        this.days = days;
        this.title = title;
        this.ticker = ticker;
        this.content = content;
    }
}
