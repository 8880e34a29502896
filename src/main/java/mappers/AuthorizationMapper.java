package mappers;

/** Maps authorization transactions to list items; logs those of a wrong category. */
public final class AuthorizationMapper {
    public final logging.Logger logger = logging.Logger.create(AuthorizationMapper.class);
}
