package controller;

import java.io.IOException;

/**
 * The {@code Controller} interface defines the contract for a controller that manages user interactions
 * with the application. 
 */
public interface Controller {

  /**
   * Starts the controller, allowing it to handle user input and interact with the model and view.
   * 
   * @throws Exception if an error occurs during the start-up process or while handling user input.
   */
  public void start() throws Exception;

  /**
   * Adds an original stock to the library.
   * 
   * @param stockName the name of the stock
   * @throws IOException if IO exception occurs.
   */
  void addOriginalStocksToLibrary(String stockName) throws IOException;

}
