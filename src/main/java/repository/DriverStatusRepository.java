package repository;

public class DriverStatusRepository {
}
