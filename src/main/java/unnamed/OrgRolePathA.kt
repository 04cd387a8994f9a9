package unnamed

typealias OrgRolePathA = MembershipJsonBuilder
