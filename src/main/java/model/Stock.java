package model;

/** One trading day of a stock: its date and closing price. */
public class Stock {
  private final String date;
  private final double close;

  /** Creates a day from its date and closing price. */
  public Stock(String date, double close) {
    this.date = date;
    this.close = close;
  }

  /** Returns the date, YYYY-MM-DD. */
  public String getDate() {
    return date;
  }

  /** Returns the closing price. */
  public double getClose() {
    return close;
  }
}
