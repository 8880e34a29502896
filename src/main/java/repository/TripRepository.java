package repository;

public class TripRepository {
}
