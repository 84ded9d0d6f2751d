package view;

/**
 * The {@code IView} interface defines the contract for a view in the Stock management system.
 */
public interface IView {

  /**
   * Displays the menu to the user.
   * This method should be implemented by the concrete view class to show
   * available options or commands that the user can choose from.
   */
  void displayMenu();

  /**
   * Displays a message to the user.
   * This method is used to output general messages, such as error messages or other feedback to the user.
   * @param message the message to be displayed to the user.
   */
  static void display(String message) {
    // Static, so implementing views cannot override it; every message goes straight to standard
    // output, whatever view is in use.
    System.out.println(message);
  }

}
