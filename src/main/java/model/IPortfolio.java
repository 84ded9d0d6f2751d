package model;

import java.util.List;
import java.util.Map;

/**
 * A named portfolio mapping stock symbols to quantities, valued on a date through the given API
 * and data.
 */
public interface IPortfolio {
  // Accessor method to get the name of the portfolio
  String getName();

  // Accessor method to get the list of stocks along with their quantity
  Map<String, Integer> getStocks();

  // Method to add a stock to the portfolio
  void addStock(String stockSymbol, int quantity);

  // Calculate the market value of the portfolio on a given date
  double calculatePortfolioValue(String date, IAlphaAPIInterface api, Map<String, List<Stock>> stockDataMap);
}
