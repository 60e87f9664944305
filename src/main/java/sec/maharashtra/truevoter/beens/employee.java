/*
 * Stores four Strings given to the constructor; the fields are package-private with no getters or
 * setters.
 */
package sec.maharashtra.truevoter.beens;

public class employee {
    String Name;
    String Address;
    String salary;
    String Dept;

    public employee(String Name, String Address, String salary, String Dept) {
        this.Name = Name;
        this.Address = Address;
        this.salary = salary;
        this.Dept = Dept;
    }
}
